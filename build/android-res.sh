#!/usr/bin/env bash
# Android resources for a Maven build, with Debian's aapt v1 (no Android SDK, no Gradle).
# Called by exec-maven-plugin in generate-sources, after maven-dependency-plugin:build-classpath
# wrote the paths of all resolved AARs (compile + test scope) to target/aars.txt. It
#   1. unpacks each AAR to target/aar/<name>/ and its classes.jar (+ libs/*.jar) into target/classes,
#   2. rewrites four aapt2-only forms in the AARs' res XML that aapt v1 rejects (same meaning),
#   3. links src/main/res with every AAR's res/ (app first, so the app wins) into target/resources.ap_,
#      writing R.java for the manifest's package, the code's package and each AAR package with
#      resources to target/generated-sources/aapt (the first commit's R files stay out of the build),
#   4. writes target/test-classes/com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
shopt -s nullglob
BASE=$(cd "${1:-.}" && pwd)
T=$BASE/target
AAR=$T/aar
GEN=$T/generated-sources/aapt
APP_PKG=free.video.plus.editease
CODE_PKG=com.welvalix.photo_slideshow_maker
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml

command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

rm -rf "$AAR" "$GEN"
mkdir -p "$AAR" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"

# 1. unpack
unz() { unzip -qo "$@" 2>/dev/null || [ $? -eq 11 ]; }   # 11 = "nothing matched": fine
for f in $(tr ':' ' ' < "$T/aars.txt"); do
  d=$AAR/$(basename "$f" .aar)
  unz "$f" -d "$d" classes.jar 'libs/*' 'res/*' 'assets/*' AndroidManifest.xml R.txt
  for j in "$d/classes.jar" "$d"/libs/*.jar; do unz "$j" -d "$T/classes" -x 'META-INF/*'; done
done

# 2. aapt v1 rejects <id name=".."/> (-> <item type="id" ../>), a format="" on a reference to an
#    android: attr inside <declare-styleable> (dropped: the framework defines the format) and a
#    <dimen> holding a fraction such as 30% (-> <item type="dimen" format="fraction">)
find "$AAR" -path '*/res/values*/*.xml' -print0 | xargs -0 -r perl -pi -e '
  s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
  s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
  s{(<attr\b[^>]*name="android:[^"]+"[^>]*?)\s+format="[^"]*"}{$1}g;
  s{(<attr\b)\s+format="[^"]*"([^>]*name="android:[^"]+")}{$1$2}g;
  s{<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%p?)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;'

#    and a forward reference @id/x to an id that only a later file creates with @+id/x: make it @+id/x
find "$AAR" -path '*/res/*/*.xml' ! -path '*/res/values*' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'

# 3. link
res_args=(-S "$BASE/src/main/res")          # the first -S wins a conflict: the app's own res first
pkgs=()
for d in "$AAR"/*; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res_args+=(-S "$d/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  # an R class is needed only for packages with resources (non-empty R.txt)
  if [ -n "$pkg" ] && [ -s "$d/R.txt" ]; then pkgs+=("$pkg"); fi
done
extra=$(printf '%s\n' "$CODE_PKG" "${pkgs[@]}" | sort -u | grep -vx "$APP_PKG" | paste -sd: -)
assets=(); [ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")

aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$MANIFEST" "${res_args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" \
  -J "$GEN" --extra-packages "$extra" \
  -F "$T/resources.ap_"
#    aapt v1 writes no directory entries for asset folders; Robolectric lists a folder only by its entry
[ -d "$BASE/src/main/assets" ] && (cd "$BASE/src/main" && find assets -mindepth 1 -type d -printf '%p/\n' | zip -q "$T/resources.ap_" -@)

# 4. Robolectric (4.18.1 reads these three keys)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "aapt: linked $(( ${#res_args[@]} / 2 )) res dirs; R for ${#pkgs[@]} AAR packages"
