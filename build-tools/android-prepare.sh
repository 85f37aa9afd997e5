#!/usr/bin/env bash
# Run by the pom (antrun, phase generate-sources) after maven-dependency-plugin copied every AAR to target/aars/.
#  1. unzip each AAR next to itself (target/aars/<group>/<artifact>/<version>/<artifact>-<version>/)
#  2. unzip each AAR's classes.jar and libs/*.jar into target/classes, so kotlinc, javac and surefire see them
#  3. aapt (Debian's aapt1) compiles the app's and the AARs' resources:
#     target/android/resources.ap_           binary resources + compiled manifest (Robolectric: android_resource_apk)
#     target/generated-sources/r/**/R.java   R of the app (all symbols) and of every AAR package with an R.txt
#                                            (only the names in that R.txt, with the ids aapt gave: as AGP does);
#                                            the app's module packages get the app's full R
# usage: android-prepare.sh <basedir> <builddir> <app package> [module package ...]
# needs: unzip; apt-get install -y aapt android-framework-res
set -euo pipefail
BASE=$1; OUT=$2; PKG=$3; shift 3; MODULES=("$@")
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "android-prepare.sh: no aapt: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "android-prepare.sh: no $FRAMEWORK: apt-get install -y android-framework-res" >&2; exit 1; }

# AAR res folders for a newer API than framework-res.apk (29 on Debian 12) cannot link against it: left out
FRAMEWORK_API=$(aapt dump badging "$FRAMEWORK" | sed -n "s/.*versionCode='\([0-9]*\)'.*/\1/p")

CLASSES=$OUT/classes
GEN=$OUT/generated-sources/r
APKDIR=$OUT/android
mkdir -p "$CLASSES" "$APKDIR"

# 1 + 2
while IFS= read -r aar; do
  dir=${aar%.aar}
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] || continue
      # leave out R classes an AAR may ship: ours, made from R.txt, carry the ids aapt gave
      unzip -qo "$jar" -d "$CLASSES" -x 'R.class' 'R$*.class' '*/R.class' '*/R$*.class' 2>&1 \
        | { grep -v 'excluded filename not matched' || true; } >&2
    done
    # AARs are built for aapt2; aapt1 rejects some of what it takes:
    #  <id name="x"/>                               -> <item type="id" name="x"/>
    #  <attr format="dimension" name="android:x"/>  -> <attr name="android:x"/>  (no re-declaring framework attrs)
    #  <dimen name="x">30%</dimen>                  -> <item type="dimen" format="fraction" name="x">30%</item>
    #  "@id/x" before x is declared in a layout     -> "@+id/x"
    if [ -d "$dir/res" ]; then
      for q in "$dir"/res/*-v[0-9]*; do
        if [[ -d $q && $q =~ -v([0-9]+)$ ]] && (( BASH_REMATCH[1] > FRAMEWORK_API )); then rm -rf "$q"; fi
      done
      find "$dir/res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
      find "$dir/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:([^"]*)"#<attr name="android:\1"#g' \
        -e 's#<attr name="android:([^"]*)" format="[^"]*"#<attr name="android:\1"#g' \
        -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g'
    fi
    touch "$dir"
  fi
done < <(find "$OUT/aars" -name '*.aar' | sort)

# 3. aapt: resources.ap_ and R.txt (every symbol, final ids), then R.java from R.txt
res_args=(-S "$BASE/src/main/res")
asset_args=()
[ -d "$BASE/src/main/assets" ] && asset_args+=(-A "$BASE/src/main/assets")
declare -A lib_rtxt=()
while IFS= read -r manifest; do
  dir=$(dirname "$manifest")
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_args+=(-S "$dir/res")
  [ -d "$dir/assets" ] && asset_args+=(-A "$dir/assets")
  pkg=$(tr '\n' ' ' < "$manifest" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
  if [ -n "$pkg" ] && [ "$pkg" != "$PKG" ] && [ -s "$dir/R.txt" ]; then
    lib_rtxt[$pkg]="${lib_rtxt[$pkg]:-} $dir/R.txt"
  fi
done < <(find "$OUT/aars" -mindepth 2 -name AndroidManifest.xml | sort)

rm -rf "$GEN" "$APKDIR/R.txt"; mkdir -p "$GEN" "$APKDIR/aapt-java"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  "${res_args[@]}" "${asset_args[@]}" \
  -J "$APKDIR/aapt-java" --output-text-symbols "$APKDIR" \
  -F "$APKDIR/resources.ap_"

for pkg in "$PKG" "${MODULES[@]}" "${!lib_rtxt[@]}"; do
  out="$GEN/${pkg//.//}/R.java"
  mkdir -p "$(dirname "$out")"
  # shellcheck disable=SC2086
  awk -v pkg="$pkg" -f "$BASE/build-tools/r-java.awk" "$APKDIR/R.txt" ${lib_rtxt[$pkg]:-} > "$out"
done
echo "android-prepare.sh: $(( ${#res_args[@]} / 2 )) res dirs; R.java for $PKG and ${#lib_rtxt[@]} library packages"
