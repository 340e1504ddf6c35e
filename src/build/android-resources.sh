#!/usr/bin/env bash
# Run by Maven (generate-sources): puts the classes of the AARs that dependency:copy-dependencies left in
# target/aar/{main,test} on the class paths, makes R and target/resources.ap_ with Debian's aapt, and tells
# Robolectric where the manifest and the resources are.
set -euo pipefail
target=target
app_package=com.gardalia.Lord_Shiva_Wallpapers

# Unzips each AAR of folder $1 into target/aar/unpacked and its jars into class folder $2.
unpack() {
    mkdir -p "$2"
    for aar in "$1"/*.aar; do
        [ -e "$aar" ] || continue
        dir=$target/aar/unpacked/$(basename "$aar" .aar)
        rm -rf "$dir" && mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            if [ -e "$jar" ]; then
                unzip -q -o "$jar" -d "$2"
            fi
        done
    done
}
unpack $target/aar/main $target/classes
unpack $target/aar/test $target/test-classes

resources=(-S src/main/res -S stubs/res)
packages=com.google.android.gms.ads
for aar in $target/aar/main/*.aar; do
    dir=$target/aar/unpacked/$(basename "$aar" .aar)
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        resources+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
        packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    fi
done

rm -rf $target/generated-sources/r && mkdir -p $target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${resources[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J $target/generated-sources/r \
    --extra-packages "$packages" -F $target/resources.ap_

mkdir -p $target/test-classes/com/android/tools
cat > $target/test-classes/com/android/tools/test_config.properties <<PROPERTIES
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$target/resources.ap_
android_custom_package=$app_package
PROPERTIES
