/*
 * Builds the matches screen: a league table whose team names, logos and points follow live values
 * under the Standings, Logos and Points database nodes, a pager of twelve month pages, a card for
 * the first fixture under Fixtures/0/List, a horizontal list of that fixture's goal events, and a
 * scrolling ticker line. onCreateView inflates the layout and calls attachtoxml, which finds the
 * views and registers every database listener except the one-shot fixture query through the shared
 * listeners object. onStart then builds the goal adapter from goalsRef. goalsRef starts on a fixed
 * fixture path and is replaced, together with the adapter's query, once the fixture query reports
 * the first key. onStop stops the goal adapter, and onDestroyView releases what listen collected.
 */
package com.aldabex.apps.adumimashdod;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class matchesFragment extends Fragment{
    private TabLayout tabLayout;
    private FloatingActionButton areamatch;
    private ViewPager viewPager;
    /**
     * Holds a FixturesFragment despite its name. It becomes the second pager page, between
     * augFragment and octoberFragment, under the second title.
     */
    private FixturesFragment septemberFragment;
    private AugFragment augFragment;
    private OctoberFragment octoberFragment;
    private NovFragment novFragment;
    private DecFragment decFragment;
    private JanuFragment januFragment;
    private FebFragment febFragment;
    private MarchFragment marchFragment;
    private AprilFragment aprilFragment;
    private MayFragment mayFragment;
    private JuneFragment juneFragment;
    private JulyFragment julyFragment;
    /**
     * Name views one to fiveteen show standings rows 1 to 15, and the views ending in p show
     * points p1 to p9. The table therefore has fifteen names but only nine points values.
     */
    private TextView onep, twop, threep, fourp, fivep, sixp, sevenp, eightp, ninep, five, eight, four, nine, one, seven, six, three, two, eleven, ten, fourteen, fiveteen, threeteen, twelve;
    /**
     * Each logo view reads the key under Logos that equals its own field name, so onei reads
     * Logos/onei and fiveteeni reads Logos/fiveteeni.
     */
    private ImageView onei, twoi, threei, fouri, fivei, sixi, seveni, eighti, ninei, teni, eleveni, twelvei, threeteeni, fourteeni, fiveteeni;
    private DatabaseReference statistics;
    private TextView teams, place, points;
    private ScrollView scroll_view;
    private RecyclerView mGoalsRecycler;
    private LinearLayoutManager mLayoutManager;
    private DatabaseReference pointsRef, logos;
    private DatabaseReference  fixturesRef, goalsRef;
    private DatabaseReference newsRef;
    private DatabaseReference standingsRef;
    /**
     * Root view returned by onCreateView. Every findViewById in attachtoxml goes through it, so
     * attachtoxml may run only after this field is assigned.
     */
    View fragmentview;
    private ImageView imageView28;
    private String key;
    /**
     * Shared by every bind of the goal adapter. It holds the check value of the goal bound most
     * recently, not of any particular row.
     */
    String eventType;
    /**
     * Replaced with a new instance on each onStart. The fixture query callback calls updateOptions
     * on whichever instance is current when its answer arrives.
     */
    private FirebaseRecyclerAdapter<Goal, Goals.FindFriendsViewHolder> goalsAdapter;
    /**
     * Created once per fragment instance and reused if the view is created again. listen records
     * each registration, and onDestroyView calls release on it.
     */
    private final Listeners listeners = new Listeners();
    /**
     * The framework recreates fragments by reflection when restoring state, which needs this
     * public no-argument constructor.
     */
    public matchesFragment() {
        // Required empty public constructor

    }

    /**
     * Row holder that looks up a photo and three text views in a row layout. The goal list in this
     * class uses Goals.FindFriendsViewHolder instead.
     */
    public static class Stats extends RecyclerView.ViewHolder {
        ImageView photo;
        TextView nameplayer, type, num;



        /**
         * Each view is found once here, so binding a row later needs no further lookups.
         */
        public Stats(View itemView) {
            super(itemView);
            nameplayer = itemView.findViewById(R.id.textView36);
            photo = itemView.findViewById(R.id.imageView32);
            type  = itemView.findViewById(R.id.textView36a);
            num = itemView.findViewById(R.id.date);



        }

        /**
         * Loads the URL into photo only when it is non-empty. For an empty or null URL, nothing is
         * loaded, and a recycled holder keeps the image it last showed.
         */
        public void setProfileImageUrl (String profileImageUrl){
            if(!TextUtils.isEmpty(profileImageUrl)&& profileImageUrl != null) {
                Picasso.get().load(profileImageUrl).into(photo);

            }
        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
     // attachToRoot is false because the fragment manager adds the returned view to container
     // itself. Adding it here as well would attach it twice.
     fragmentview = inflater.inflate(R.layout.matchfragment, container, false);
     attachtoxml();
     // onStart is called by hand because the goal list it builds needs goalsRef and
     // mGoalsRecycler, which attachtoxml assigns only at its very end. The framework calls onStart
     // again later, and each call stops the previous adapter and sets a new one on the list.
     onStart();
     return fragmentview;
    }

    /**
     * Everything runs inside one try block. The first exception shows a short "Wrong" toast,
     * prints the trace, and skips every later step, including the goalsRef assignment at the end.
     */
    private void attachtoxml() {
        try{
        // Database references for the three table sources. Each listener below attaches to one
        // child of these nodes.
        standingsRef = FirebaseDatabase.getInstance().getReference().child("Standings");
        pointsRef = FirebaseDatabase.getInstance().getReference().child("Points");
        logos = FirebaseDatabase.getInstance().getReference().child("Logos");
        onei = fragmentview.findViewById(R.id.onei);
        twoi = fragmentview.findViewById(R.id.twoi);
        threei = fragmentview.findViewById(R.id.threei);
        fouri = fragmentview.findViewById(R.id.fouri);
        fivei = fragmentview.findViewById(R.id.fivei);
        sixi = fragmentview.findViewById(R.id.sixi);
        seveni = fragmentview.findViewById(R.id.seveni);
        eighti = fragmentview.findViewById(R.id.eighti);
        ninei = fragmentview.findViewById(R.id.ninei);
        teni = fragmentview.findViewById(R.id.teni);
        eleveni = fragmentview.findViewById(R.id.eleveni);
        twelvei = fragmentview.findViewById(R.id.twelvei);
        threeteeni = fragmentview.findViewById(R.id.threeteeni);
        fourteeni = fragmentview.findViewById(R.id.fourteeni);
        fiveteeni = fragmentview.findViewById(R.id.fiveteeni);


        // Reads the child as a String URL and loads it into the matching logo view. Every later
        // change to the value reloads the image.
        listeners.listen(logos.child("onei"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {String logoUrl = snapshot.getValue(String.class);
                Picasso.get().load(logoUrl).into(onei);

            }

            // A cancelled listener, for example one denied by database rules, is ignored, and the
            // view keeps whatever it showed before.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        listeners.listen(logos.child("twoi"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {String logoUrl = snapshot.getValue(String.class);
                Picasso.get().load(logoUrl).into(twoi);

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        listeners.listen(logos.child("threei"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {String logoUrl = snapshot.getValue(String.class);
                Picasso.get().load(logoUrl).into(threei);

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        listeners.listen(logos.child("fouri"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {String logoUrl = snapshot.getValue(String.class);
                Picasso.get().load(logoUrl).into(fouri);

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        listeners.listen(logos.child("fivei"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {String logoUrl = snapshot.getValue(String.class);
                Picasso.get().load(logoUrl).into(fivei);

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        listeners.listen(logos.child("sixi"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {String logoUrl = snapshot.getValue(String.class);
                Picasso.get().load(logoUrl).into(sixi);

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        listeners.listen(logos.child("seveni"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {String logoUrl = snapshot.getValue(String.class);
                Picasso.get().load(logoUrl).into(seveni);

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        listeners.listen(logos.child("eighti"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {String logoUrl = snapshot.getValue(String.class);
                Picasso.get().load(logoUrl).into(eighti);

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        listeners.listen(logos.child("ninei"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {String logoUrl = snapshot.getValue(String.class);
                Picasso.get().load(logoUrl).into(ninei);

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        listeners.listen(logos.child("teni"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {String logoUrl = snapshot.getValue(String.class);
                Picasso.get().load(logoUrl).into(teni);

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        listeners.listen(logos.child("eleveni"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {String logoUrl = snapshot.getValue(String.class);
                Picasso.get().load(logoUrl).into(eleveni);

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        listeners.listen(logos.child("twelvei"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {String logoUrl = snapshot.getValue(String.class);
                Picasso.get().load(logoUrl).into(twelvei);

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        listeners.listen(logos.child("threeteeni"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {String logoUrl = snapshot.getValue(String.class);
                Picasso.get().load(logoUrl).into(threeteeni);

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        listeners.listen(logos.child("fourteeni"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {String logoUrl = snapshot.getValue(String.class);
                Picasso.get().load(logoUrl).into(fourteeni);

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        listeners.listen(logos.child("fiveteeni"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {String logoUrl = snapshot.getValue(String.class);
                Picasso.get().load(logoUrl).into(fiveteeni);

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });


        // The points, header and name views are looked up only here, after the logo listeners were
        // registered. Their listeners come after these lookups, so each callback finds its view
        // assigned.
        onep = fragmentview.findViewById(R.id.onep);
        twop = fragmentview.findViewById(R.id.twop);
        threep = fragmentview.findViewById(R.id.threep);
        fourp = fragmentview.findViewById(R.id.fourp);
        fivep = fragmentview.findViewById(R.id.fivep);
        sixp = fragmentview.findViewById(R.id.sixp);
        sevenp = fragmentview.findViewById(R.id.sevenp);
        eightp = fragmentview.findViewById(R.id.eightp);
        ninep = fragmentview.findViewById(R.id.ninep);
        teams = fragmentview.findViewById(R.id.teams);
        place = fragmentview.findViewById(R.id.place);
        points = fragmentview.findViewById(R.id.points);
        one = fragmentview.findViewById(R.id.one);
        two = fragmentview.findViewById(R.id.two);
        three = fragmentview.findViewById(R.id.three);
        four = fragmentview.findViewById(R.id.four);
        five = fragmentview.findViewById(R.id.five);
        six = fragmentview.findViewById(R.id.six);
        seven = fragmentview.findViewById(R.id.seven);
        eight = fragmentview.findViewById(R.id.eight);
        nine = fragmentview.findViewById(R.id.nine);
        ten = fragmentview.findViewById(R.id.ten);
        eleven = fragmentview.findViewById(R.id.eleven);
        twelve = fragmentview.findViewById(R.id.twelve);
        threeteen = fragmentview.findViewById(R.id.threeteen);
        fourteen = fragmentview.findViewById(R.id.fourteen);
        fiveteen = fragmentview.findViewById(R.id.fiveteen);


        // Rows 1 to 15 are read from keys "1" to "15" under Standings. Each listener stays
        // attached until the view is destroyed, so the table follows live changes.
        listeners.listen(standingsRef.child("1"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {String name = snapshot.getValue(String.class);
                one.setText(name);

            }

            // As with the logos, a cancelled standings listener leaves the row's last text in
            // place.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        listeners.listen(standingsRef.child("2"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {String name = snapshot.getValue(String.class);
                two.setText(name);

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        listeners.listen(standingsRef.child("3"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {String name = snapshot.getValue(String.class);
                three.setText(name);

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        listeners.listen(standingsRef.child("4"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {String name = snapshot.getValue(String.class);
                four.setText(name);

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        listeners.listen(standingsRef.child("5"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {String name = snapshot.getValue(String.class);
                five.setText(name);

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        listeners.listen(standingsRef.child("6"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {String name = snapshot.getValue(String.class);
                six.setText(name);

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        listeners.listen(standingsRef.child("7"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {String name = snapshot.getValue(String.class);
                seven.setText(name);

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        listeners.listen(standingsRef.child("8"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {String name = snapshot.getValue(String.class);
                eight.setText(name);

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        listeners.listen(standingsRef.child("9"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {String name = snapshot.getValue(String.class);
                nine.setText(name);

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        listeners.listen(standingsRef.child("10"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {String name = snapshot.getValue(String.class);
                ten.setText(name);

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });



        listeners.listen(standingsRef.child("11"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {String name = snapshot.getValue(String.class);
                eleven.setText(name);

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        listeners.listen(standingsRef.child("12"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {String name = snapshot.getValue(String.class);
                twelve.setText(name);

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        listeners.listen(standingsRef.child("13"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {String name = snapshot.getValue(String.class);
                threeteen.setText(name);

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        listeners.listen(standingsRef.child("14"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {String name = snapshot.getValue(String.class);
                fourteen.setText(name);

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        listeners.listen(standingsRef.child("15"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {String name = snapshot.getValue(String.class);
                fiveteen.setText(name);

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        // Points use keys p1 to p9, so rows 10 to 15 have names and logos but no points view.
        listeners.listen(pointsRef.child("p1"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {Long teamPoints = snapshot.getValue(Long.class);
                // teamPoints is a Long object, so String.valueOf takes the Object overload. A missing
                // value shows as the text "null", not 0.
                onep.setText(String.valueOf(teamPoints));

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        listeners.listen(pointsRef.child("p2"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {Long teamPoints = snapshot.getValue(Long.class);
                twop.setText(String.valueOf(teamPoints));

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        listeners.listen(pointsRef.child("p3"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {Long teamPoints = snapshot.getValue(Long.class);
                threep.setText(String.valueOf(teamPoints));

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        listeners.listen(pointsRef.child("p4"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {Long teamPoints = snapshot.getValue(Long.class);
                fourp.setText(String.valueOf(teamPoints));

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        listeners.listen(pointsRef.child("p5"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {Long teamPoints = snapshot.getValue(Long.class);
                fivep.setText(String.valueOf(teamPoints));

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        listeners.listen(pointsRef.child("p6"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {Long teamPoints = snapshot.getValue(Long.class);
                sixp.setText(String.valueOf(teamPoints));

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        listeners.listen(pointsRef.child("p7"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {Long teamPoints = snapshot.getValue(Long.class);
                sevenp.setText(String.valueOf(teamPoints));

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        listeners.listen(pointsRef.child("p8"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {Long teamPoints = snapshot.getValue(Long.class);
                eightp.setText(String.valueOf(teamPoints));

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        listeners.listen(pointsRef.child("p9"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {Long teamPoints = snapshot.getValue(Long.class);
                ninep.setText(String.valueOf(teamPoints));

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

         newsRef = FirebaseDatabase.getInstance().getReference().child("News");
         statistics = FirebaseDatabase.getInstance().getReference().child("Statistics");
         // The pager and its tab strip share this layout. The tabs take their labels from the
         // adapter's getPageTitle.
         viewPager = fragmentview.findViewById(R.id.view_pager);
        tabLayout = fragmentview.findViewById(R.id.tab_layout);
        // A new set of month fragments is made each time attachtoxml runs. After a restore,
        // FragmentPagerAdapter may reuse fragments it already holds and skip these.
        septemberFragment = new FixturesFragment();
        octoberFragment = new OctoberFragment();
        novFragment = new NovFragment();
        decFragment = new DecFragment();
        januFragment = new JanuFragment();
        febFragment = new FebFragment();
        marchFragment = new MarchFragment();
        aprilFragment = new AprilFragment();
        mayFragment = new MayFragment();
        juneFragment = new JuneFragment();
        julyFragment = new JulyFragment();
        augFragment = new AugFragment();
        // Called before the adapter exists. TabLayout watches the pager for adapter changes, so
        // the tabs are filled when setAdapter runs below.
        tabLayout.setupWithViewPager(viewPager);


        // BEHAVIOR_SET_USER_VISIBLE_HINT is the pager's user-visible-hint behaviour. Pages are placed in
        // the order they are added, and each title sits at the same index as its page.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
            adapter.addFragment(augFragment, "אוג'");
            adapter.addFragment(septemberFragment, "ספט'");
            adapter.addFragment(octoberFragment, "אוק'");
            adapter.addFragment(novFragment, "נוב'");
            adapter.addFragment(decFragment, "דצמ'");
            adapter.addFragment(januFragment, "ינו'");
            adapter.addFragment(febFragment, "פבר'");
            adapter.addFragment(marchFragment, "מרץ");
            adapter.addFragment(aprilFragment, "אפר'");
            adapter.addFragment(mayFragment, "מאי");
            adapter.addFragment(juneFragment, "יוני");
            adapter.addFragment(julyFragment, "יולי");


        // getChildFragmentManager above makes the pages child fragments, so their lifecycle
        // follows this fragment.
        viewPager.setAdapter(adapter);
        // Local views for the fixture card. The anonymous listeners below capture them, so they
        // must stay effectively final.
        TextView homeclub = fragmentview.findViewById(R.id.homeclub);
        TextView outclub = fragmentview.findViewById(R.id.outclub);
        TextView scoreText = fragmentview.findViewById(R.id.score);
        TextView fixturemaatch = fragmentview.findViewById(R.id.fixturemaatch);
        FloatingActionButton sharematch = fragmentview.findViewById(R.id.sharematch);
        // A local button. The click listener set in the fixture callback is attached to this view,
        // not to the areamatch field.
        FloatingActionButton areamatch = fragmentview.findViewById(R.id.areamatch);
        ImageView outclubb = fragmentview.findViewById(R.id.outclubb);
        ImageView homeclubb = fragmentview.findViewById(R.id.homeclubb);
           // The fixtures list lives at Fixtures/0/List. The card, the goal list and the share
           // text all come from one child of it.
           fixturesRef = FirebaseDatabase.getInstance().getReference().child("Fixtures").child("0").child("List");
            // orderByKey sorts keys that read as integers numerically, ahead of the other keys.
            // limitToFirst(1) then keeps only the lowest one, so for keys "1", "2" and "10" the
            // card shows "1".
            Query query = fixturesRef.orderByKey().limitToFirst(1);
            ValueEventListener val = new ValueEventListener()  {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    // With limitToFirst(1), this loop runs at most once. If the list is empty it
                    // never runs, the card keeps its layout text, and the goals stay on the
                    // fallback path.
                    for (DataSnapshot snapshotchild : snapshot.getChildren()) {
                        String key = snapshotchild.getKey();
                        // The goal list follows the fixture that the card shows.
                        goalsRef = fixturesRef.child(key).child("Goals");
                        // Swaps the current adapter's query to the chosen fixture's Goals. This
                        // relies on onStart having built goalsAdapter before the query's answer
                        // arrives.
                        goalsAdapter.updateOptions(new FirebaseRecyclerOptions.Builder<Goal>().setQuery(goalsRef, Goal.class).build());
                        // A live listener on the chosen fixture, so score and team changes reach
                        // the card without another query.
                        listeners.listen(fixturesRef.child(key), new ValueEventListener() {
                            @Override
                            public void onDataChange(@NonNull DataSnapshot snapshot) {

                                // A missing child yields null, and setText(null) shows empty text.
                                String home = snapshot.child("home_team").getValue(String.class);
                                String fix = snapshot.child("fixture").getValue(String.class);

                                String out = snapshot.child("out_team").getValue(String.class);
                                String score = snapshot.child("score").getValue(String.class);
                                String outlog = snapshot.child("out_logo").getValue(String.class);
                                String homelog = snapshot.child("home_logo").getValue(String.class);


                                homeclub.setText(home);
                                outclub.setText(out);
                                scoreText.setText(score);
                                // The round label is a fixed prefix plus the fixture value. A
                                // missing value appears as the word null, since string
                                // concatenation turns null into "null".
                                fixturemaatch.setText("מחזור "+fix);
                                Picasso.get().load(homelog).into(homeclubb);
                                Picasso.get().load(outlog).into(outclubb);
                                // Each update replaces the previous click listeners, so the
                                // buttons always act on the latest values.
                                areamatch.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Intent intent = new Intent(getContext(), TabsMatch.class);
                                        // The next screen receives the fixture key under the extra
                                        // "dor", for example "1" for the first fixture.
                                        intent.putExtra("dor", key);
                                        startActivity(intent);
                                        Animatoo.animateCard(getActivity());
                                    }
                                });
                                // Built from the values read just above, so the share text follows
                                // each update. A missing team name appears as "null" in the text.
                                String vs = home+" נגד "+out;
                                sharematch.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // A plain-text ACTION_SEND intent carrying the match line
                                        // plus a fixed sentence, started directly without a
                                        // chooser.
                                        Intent shareIntent = new Intent();
                                        shareIntent.setAction(Intent.ACTION_SEND);
                                        shareIntent.putExtra(
                                                Intent.EXTRA_TEXT,  vs+"  צפו עכשיו בזירת המשחק הקרובה באפליקציית האדומים: https://play.google.com/store/apps/details?id=com.aldabex.apps.adumimashdod" );
                                        shareIntent.setType("text/plain");
                                        startActivity(shareIntent);
                                    }
                                });


                            }

                            @Override
                            public void onCancelled(@NonNull DatabaseError error) {

                            }
                        });




                    }

                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {

                }
            };
            // A single-value listener removes itself after one answer, which is why it is not
            // recorded in listeners.
            query.addListenerForSingleValueEvent(val);
            // Horizontal list with stackFromEnd, so items fill from the end side of the row.
            mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            mLayoutManager.setStackFromEnd(true);
            mGoalsRecycler = fragmentview.findViewById(R.id.statismatch);
            // setHasFixedSize tells RecyclerView that item changes do not change the list's own
            // size, so it can skip a full relayout.
            mGoalsRecycler.setHasFixedSize(true);
            mGoalsRecycler.setLayoutManager(mLayoutManager);
            // Turned off so this horizontal list does not take part in nested scrolling with the
            // scrolling parent around it.
            mGoalsRecycler.setNestedScrollingEnabled(false);

            // setSelected(true) puts the view in the selected state, which a marquee-ellipsized
            // TextView needs before it scrolls.
            final TextView scrollingText = fragmentview.findViewById(R.id.textView22);
            scrollingText.setSelected(true);
            // Live ticker text read from Mivzakim/mivzak. Selection is set again after each update
            // so the marquee keeps running with the new text.
            listeners.listen(FirebaseDatabase.getInstance().getReference().child("Mivzakim").child("mivzak"), new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {String tickerText = snapshot.getValue(String.class);
                    scrollingText.setText(tickerText);
                    scrollingText.setSelected(true);

                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {

                }
            });
            imageView28 = fragmentview.findViewById(R.id.imageView28);
            // This path uses the fixed child "1" only until the query above finds the card's key,
            // which then points the goal list at the same fixture.
            goalsRef = FirebaseDatabase.getInstance().getReference().child("Fixtures").child("0").child("List").child("1").child("Goals");
        } catch (Exception e) {
            // Catches any exception from the setup steps above. Callbacks that run later are
            // outside this block.
            Toast.makeText(getContext(), "Wrong",   Toast.LENGTH_SHORT).show();
            e.printStackTrace();
            System.out.println("daaabm " + e.getMessage());
        }
    }





    @Override
    public void onStart() {
        // Runs twice on first display, once from onCreateView and once from the framework, and
        // again on each later start.
        super.onStart();
        // Stops the old adapter before replacing it, so only one adapter listens to the goals
        // query at a time.
        if (goalsAdapter != null) goalsAdapter.stopListening();
        // Uses goalsRef as it stands now: the fixed fallback path on first use, or the fixture
        // found by the query on later starts.
        FirebaseRecyclerOptions<Goal> goalOptions = new FirebaseRecyclerOptions.Builder<Goal>().setQuery(goalsRef, Goal.class).build();


        // Binds each Goal to a row. The check value picks the row's icon.
        goalsAdapter = new FirebaseRecyclerAdapter<Goal, Goals.FindFriendsViewHolder>(goalOptions) {
            @Override
            protected void onBindViewHolder(@NonNull Goals.FindFriendsViewHolder holder, int position, @NonNull Goal goal) {
                // Description and minute come straight from the Goal. Position is used only by the
                // adapter.
                holder.desc.setText(goal.getDesc());
                holder.minute.setText(String.valueOf(goal.getMinute()));
                // A value that matches none of the names below, or a missing one, leaves whatever
                // icon the recycled holder showed last.
                // "goal", "start" and "end" share one icon.
                eventType = goal.getCheck();
                    if ("goal".equals(eventType)) {
                        holder.goal.setImageResource(R.drawable.whistlegoal);

                    }
                if ("yellow".equals(eventType)) {
                    holder.goal.setImageResource(R.drawable.yellow);

                }
                if ("red".equals(eventType)) {
                    holder.goal.setImageResource(R.drawable.redcard);

                }
                if ("sub".equals(eventType)) {
                    holder.goal.setImageResource(R.drawable.outline_change_circle_20);

                }
                if ("end".equals(eventType)) {
                    holder.goal.setImageResource(R.drawable.whistlegoal);

                }
                if ("start".equals(eventType)) {
                    holder.goal.setImageResource(R.drawable.whistlegoal);

                }
                if ("miss".equals(eventType)) {
                    holder.goal.setImageResource(R.drawable.save);

                }
                if ("penalty".equals(eventType)) {
                    holder.goal.setImageResource(R.drawable.penaltyy);

                }
                if ("dual".equals(eventType)) {
                    holder.goal.setImageResource(R.drawable.dualcard);

                }

            }
            @NonNull
            @Override
            public Goals.FindFriendsViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
                // attachToRoot is false, so the RecyclerView attaches the row itself.
                View view = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.goalhighlight, viewGroup, false);
                Goals.FindFriendsViewHolder viewHolder = new Goals.FindFriendsViewHolder(view);
                // Each row is 80% of the list's current width, truncated to int. For example, 1079
                // px gives 863.2, so rows are 863 px wide, which leaves part of the next row in
                // view.
                int recyclerWidth = mGoalsRecycler.getWidth();
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.width = (int) (recyclerWidth * 0.80);
                view.setLayoutParams(params);
                return viewHolder;
            }
        };

        // The adapter is set before startListening, so the first results arrive at a list that
        // already has its adapter.
        mGoalsRecycler.setAdapter(goalsAdapter);
        goalsAdapter.startListening();
    }

    @Override
    public void onStop() {
        // Pairs with startListening in onStart, so the goals query stops while the fragment is not
        // started.
        super.onStop();
        goalsAdapter.stopListening();
    }


    @Override
    public void onDestroyView() {
        // Releases the database listeners recorded during attachtoxml, so no callback writes into
        // views of a destroyed layout.
        super.onDestroyView();
        listeners.release();
    }

    /**
     * Pager adapter backed by two parallel lists. Index i in fragments and index i in
     * fragmentTitle always describe the same page.
     */
    private class ViewPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments = new ArrayList<>();
        private List<String> fragmentTitle = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager supportFragmentManager, int i) {
            super(supportFragmentManager, i);
        }

        /**
         * Appends to both lists together, which keeps the two lists the same length and in step.
         */
        public void addFragment(Fragment fragment, String title){
            fragments.add(fragment);
            fragmentTitle.add(title);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the stored instance, not a new one. The pager calls this only for positions
            // it has no fragment for.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // The page count comes from the fragments list. Twelve addFragment calls give twelve
            // pages.
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The title at the same index as the page, as placed by addFragment. For example,
            // position 1 returns the second title, the one for septemberFragment.
            return fragmentTitle.get(position);
        }



    }



}
