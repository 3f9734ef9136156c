#!/usr/bin/env bash
# Build step that Maven can't do itself: puts the AARs' classes on the class path, links the app's
# and the AARs' resources with Debian's aapt (R classes and the binary resources), and writes the
# config that tells Robolectric where the manifest, assets and resources are.
set -euo pipefail
out=$1
root=$(cd "$(dirname "$0")/.." && pwd)
x=$out/aar
rm -rf "$x"
mkdir -p "$x" "$out/classes" "$out/test-classes/com/android/tools" "$out/generated-sources/r"
res=()
pkgs=()
for aar in "$out"/aars/*.aar; do
  n=$(basename "$aar" .aar)
  d=$x/$n
  unzip -qo "$aar" -d "$d"
  case $n in androidx.test*|*ui-test*) dest=$out/test-classes ;; *) dest=$out/classes ;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$dest"; fi
  done
  if [ "$dest" = "$out/classes" ] && [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
    if [ -d "$d/res" ]; then
      # Debian's aapt predates <id name=""/> and android:lStar
      find "$d/res" -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
        -e '/<attr name="android:lStar"/d' -e 's/ android:lStar="[^"]*"//g' {} +
      res+=(-S "$d/res")
    fi
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res[@]}" \
  -A "$root/src/main/assets" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out/generated-sources/r" --extra-packages "$extra" -F "$out/resources.ap_"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_resource_apk=$out/resources.ap_
android_custom_package=com.djifcc.dronecontrol
PROPS
