#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks each AAR that copy-dependencies placed in $1, puts its classes
# in $2 (the class path), and compiles the app's resources with every AAR's by Debian's aapt into $3 (R.java)
# and $4 (the resource package Robolectric loads).
set -eu
aars=$1 classes=$2 gen=$3 apk=$4
res=() pkgs=()
for f in "$aars"/*.aar; do
    d=${f%.aar}
    mkdir -p "$d"
    unzip -qo "$f" -d "$d" classes.jar 'res/*' AndroidManifest.xml 2>/dev/null || true
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$classes" -x 'META-INF/*'
    if [ -d "$d/res" ]; then
        res+=(-S "$d/res")
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
done
mkdir -p "$gen" "$classes"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$gen" -F "$apk"
