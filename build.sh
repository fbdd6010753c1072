#!/usr/bin/env bash
# Builds the app and runs its tests: bash build.sh [Maven arguments]. Maven calls it back with
# --resources to unpack the AARs into the class folders and make R with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
if [ "${1:-}" != --resources ]; then
  if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f $FRAMEWORK ]; then
    apt-get update -qq && apt-get install -y -qq aapt android-framework-res unzip >/dev/null
  fi
  exec mvn -B test "$@"
fi

T=target; GEN=$T/generated-sources/r
rm -rf $T/aar $GEN && mkdir -p $T/aar $T/res $GEN $T/classes $T/test-classes/com/android/tools
res=(); libs=()
unpack() { # $1: AAR, $2: class folder
  local d=$T/aar/$(basename "$1" .aar)
  unzip -qo "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qqo "$j" -d "$2" -x 'META-INF/*'; done
  [ "$2" = $T/classes ] || return 0
  if [ -d "$d/res" ]; then
    # aapt v1 rejects some newer resource XML: mend the copies
    find "$d/res" -maxdepth 1 -type d -regex '.*-v[3-9][0-9].*' -exec rm -rf {} +
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
      -e '/<attr [^>]*name="android:/ s# format="[^"]*"##g' \
      -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
    find "$d/res" \( -path '*/layout*/*' -o -path '*/menu*/*' -o -path '*/xml*/*' \) -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res+=(-S "$d/res")
  fi
  [ -s "$d/R.txt" ] && libs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"):$d/R.txt")
  return 0
}
for a in $(tr ':' ' ' < $T/aar-compile.txt); do unpack "$a" $T/classes; done
for a in $(tr ':' ' ' < $T/aar-test.txt); do grep -q "$a" $T/aar-compile.txt || unpack "$a" $T/test-classes; done

aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I $FRAMEWORK --custom-package com.jy.rdpp --extra-packages com.ys.peaswalk -J $GEN \
  --output-text-symbols $T/res -F $T/res/resources.ap_

# Each library's R holds its own names with the app's values
for l in $(printf '%s\n' "${libs[@]}" | sort -u -t: -k1,1); do
  pkg=${l%%:*}; mkdir -p $GEN/${pkg//.//}
  sort -s -k2,2 "${l#*:}" | awk -v pkg="$pkg" 'NR == FNR { k = $2 " " $3; $1 = $2 = $3 = ""; v[k] = substr($0, 4); next }
    FNR == 1 { print "package " pkg ";\npublic final class R {" }
    ($2 " " $3) in v { if ($2 != t) { if (t != "") print "}"; t = $2; print "public static final class " t " {" }
      print "public static " $1 " " $3 " = " v[$2 " " $3] ";" }
    END { if (t != "") print "}"; print "}" }' $T/res/R.txt - > $GEN/${pkg//.//}/R.java
done

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/res/resources.ap_
android_custom_package=com.jy.rdpp
PROPS
