#!/bin/bash
# Links the app's resources with the AARs' (unpacked by libs/) into $1/resources.ap_ and the R classes.
set -e
top=$(cd "$(dirname "$0")/.." && pwd)
out=$1
libres=(); pkgs=()
for d in "$top"/libs/target/aar/*/; do
  [ -d "$d/res" ] || continue
  sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="(android:[^"]+)"/>#<attr name="\1"/>#g' "$d"res/values*/*.xml 2>/dev/null || true
  find "$d/res" -path '*/layout*/*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
  find "$d/res" -path '*/drawable*/*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
  libres+=(-S "$d/res"); pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
done
mkdir -p "$out/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$top/src/main/AndroidManifest.xml" -S "$top/src/main/res" "${libres[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$out/generated-sources/r" \
  -F "$out/resources.ap_" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
mkdir -p "$out/test-classes/com/android/tools"
printf 'android_resource_apk=%s\nandroid_custom_package=com.mibetec.workspaces\n' "$out/resources.ap_" > "$out/test-classes/com/android/tools/test_config.properties"
