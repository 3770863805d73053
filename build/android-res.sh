#!/usr/bin/env bash
# Compiles the app's resources together with the resources of every unpacked AAR, with Debian's aapt (aapt1),
# into a resource APK for Robolectric, and generates R.java for the app package and every AAR package.
# Called by exec-maven-plugin in generate-sources; all paths come as arguments.
#   $1 project base dir   $2 build dir (target)
#   $3 dir holding the AARs as NN-group.artifact.aar (maven-dependency-plugin copy); each is unzipped
#      into NN-group.artifact/ beside it. The sort order of the names is the overlay priority
#      (first = highest; the app's own src/main/res is above all of them)
#   $4 packages whose R.java is hand-written in src/main/java, colon-separated: left out of
#      --extra-packages, so aapt makes no second R for them (res/values/public.xml pins their ids)
#   $5.. more dirs of AARs to unzip only (test-only AARs: no resources, just their classes.jar)
set -euo pipefail
BASE=$1; TARGET=$2; AARS=$3; OWN_R=${4:-}; shift 4 || shift $#
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
OUT=$TARGET/android
GEN=$TARGET/generated-sources/aapt

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install android-framework-res" >&2; exit 1; }

unzip_aars() { # dir: unzip each X.aar into X/ (again only when the .aar changed); drop X/ whose X.aar is gone
  local f d sum
  for d in "$1"/*/; do [ -d "$d" ] && [ ! -f "${d%/}.aar" ] && rm -rf "$d"; done
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    d=${f%.aar}
    sum=$(cksum < "$f")
    [ -f "$d/.aar-stamp" ] && [ "$(cat "$d/.aar-stamp")" = "$sum" ] && continue
    rm -rf "$d"; mkdir -p "$d"
    if command -v unzip >/dev/null; then unzip -q -o "$f" -d "$d"; else (cd "$d" && jar xf "$f"); fi
    echo "$sum" > "$d/.aar-stamp"
  done
}
unzip_aars "$AARS"
for extra in "$@"; do unzip_aars "$extra"; done

rm -rf "$OUT/res" "$GEN"
mkdir -p "$OUT/res" "$GEN"

APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
RES_ARGS=(-S "$BASE/src/main/res")
PKGS=()
for dir in $(ls -1 "$AARS" | LC_ALL=C sort); do
  aar=$AARS/$dir
  [ -d "$aar" ] && [ -f "$aar/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && [[ ":$OWN_R:" != *":$pkg:"* ]] && PKGS+=("$pkg")
  [ -d "$aar/res" ] || continue
  # work on a copy: the unpacked AAR stays as Maven left it
  cp -r "$aar/res" "$OUT/res/$dir"
  # aapt2-only syntax that aapt1 rejects, rewritten to the aapt1 equivalent:
  #  <id name="x"/>                          -> <item type="id" name="x"/>
  #  <attr format="..." name="android:x"/>   -> <attr name="android:x"/>   (format of a framework attr, in a styleable)
  find "$OUT/res/$dir" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g'
  #  "@id/x" used before the "@+id/x" that declares it (aapt1 needs the declaration first) -> "@+id/x"
  find "$OUT/res/$dir" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
  RES_ARGS+=(-S "$OUT/res/$dir")
done

EXTRA=$(printf '%s\n' "${PKGS[@]}" | LC_ALL=C sort -u | paste -sd: -)
ASSET_ARGS=()
[ -d "$BASE/src/main/assets" ] && ASSET_ARGS=(-A "$BASE/src/main/assets")

cp "$BASE/src/main/AndroidManifest.xml" "$OUT/AndroidManifest.xml"
"$AAPT" package -f -m --auto-add-overlay -0 arsc \
  -M "$OUT/AndroidManifest.xml" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -I "$FRAMEWORK" -J "$GEN" --extra-packages "$EXTRA" \
  -F "$OUT/resources.ap_" > "$OUT/aapt.log" 2>&1 || { cat "$OUT/aapt.log" >&2; exit 1; }

# drop aapt's javadoc from the ~40 generated R.java files (about 6x less for javac to read)
find "$GEN" -name R.java -print0 | xargs -0 sed -i -E \
  -e '/^[[:space:]]*\/\*\*.*\*\//d' -e '/^[[:space:]]*\/\*\*/,/\*\//d' -e '/^[[:space:]]*$/d'
