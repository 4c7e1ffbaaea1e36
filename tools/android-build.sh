#!/usr/bin/env bash
# Run by Maven (generate-sources): jetifies dagger-android-support, unpacks the AARs that
# maven-dependency-plugin copied into target/aar, puts their classes on the class path and
# runs Debian's aapt to make R.java (app + every library with resources) and target/sleepgift.ap_,
# which Robolectric reads through com/android/tools/test_config.properties.
set -euo pipefail
T=target
A=$T/aar
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r

support=$A/dagger-android-support-2.23.2.aar
if [ -f "$support" ]; then
  java -cp "$T/jetifier/*" tools/Jetify.java "$support" $A/dagger-android-support-jetified.aar
  rm "$support"
fi

unpack() { # $1 aar, $2 classes dir
  local dir=${1%.aar}
  rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$1" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$2" -x 'META-INF/*'
  done
  return 0
}
for aar in $A/*.aar; do unpack "$aar" $T/classes; done
for aar in $T/aar-test/*.aar; do unpack "$aar" $T/test-classes; done

res=() packages=()
for dir in $A/*/; do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/r -F $T/sleepgift.ap_ --extra-packages "$extra"

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$T/sleepgift.ap_
android_custom_package=com.teltatia.sleepgift
PROPS
