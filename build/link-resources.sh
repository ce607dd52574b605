#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that it copied to target/aar and target/test-aar,
# puts their classes on the class paths, and links the app's resources with every library's through
# Debian's aapt, making the R classes, target/resources.ap_ and Robolectric's test_config.properties.
set -euo pipefail
T=target
rm -rf "$T/aar-unpacked" "$T/generated-sources/r"
mkdir -p "$T/aar-unpacked" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
res=() packages=()
unpack() { # aar, folder its classes go to
    local d="$T/aar-unpacked/$(basename "$1" .aar)"
    unzip -qo "$1" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
    done
    [ -d "$d/res" ] && res+=(-S "$d/res")
    local package
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    # androidx.recyclerview.R is the project's own file.
    if [ -s "$d/R.txt" ] && [ "$package" != androidx.recyclerview ]; then packages+=("$package"); fi
}
for aar in "$T"/aar/*.aar; do unpack "$aar" "$T/classes"; done
for aar in "$T"/test-aar/*.aar; do [ -f "$aar" ] && unpack "$aar" "$T/test-classes"; done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" -A src/main/assets \
    -J "$T/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$T/resources.ap_"
if [ -e "$T/generated-sources/r/androidx/recyclerview/R.java" ]; then
    echo "aapt made a second androidx.recyclerview.R" >&2
    exit 1
fi
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPERTIES
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.dalvavio.gtavcheats
PROPERTIES
