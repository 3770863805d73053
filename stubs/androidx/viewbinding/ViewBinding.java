// Stand-in for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding), which Maven Central
// does not serve (Google's Maven repository does). It is the one-method interface that the generated
// binding classes in com.aldabex.apps.adumimashdod.databinding implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {

    @NonNull
    View getRoot();
}
