#!/usr/bin/env bash
# Build step run by Maven (generate-sources), from the project's root:
#   tools/prepare.sh <target dir> <file that lists the left-out sources>
# 1. unpacks each AAR that Maven copied to <target>/aar and puts its classes on the class path:
#    <target>/classes starts each build as a copy of them, so no class of an earlier build stays;
# 2. makes R for the app and for every library package, and the resource table that Robolectric
#    reads (<target>/resources.ap_), with Debian's aapt, from the manifest of the build
#    (<target>/AndroidManifest.xml: src/main/AndroidManifest.xml, less a left-out application class);
# 3. copies the sources of src/main/java that are built to <target>/included-src, leaving out
#    each file that the list names in a line "- `path`" below its heading "## Files left out of
#    the build" (the README's list).
set -euo pipefail
mkdir -p "$1"
target=$(cd "$1" && pwd)
leftout=$2
framework=/usr/share/android-framework-res/framework-res.apk

mkdir -p "$target/aar-x" "$target/aar-res" "$target/aar-classes" "$target/generated-sources/r"

packages=()
resdirs=()
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$target/aar-x/$name
  if [ ! -e "$dir/.done" ]; then
    rm -rf "$dir" "$target/aar-res/$name"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/aar-classes" 
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      # aapt 1 rejects <id name="x"/> and the attribute android:lStar of current AARs.
      cp -r "$dir/res" "$target/aar-res/$name"
      # Debian's framework-res knows the attributes of API 29 at most: drop newer variants.
      find "$target/aar-res/$name" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\).*' -exec rm -rf {} +
      find "$target/aar-res/$name" -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#android:lStar="[^"]*"##g' \
        -e '/<attr name="android:lStar"/d' \
        -e '/<item name="android:lStar"/d' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen">\2</item>#g' {} +
      # nor an id that a layout names before it declares it.
      find "$target/aar-res/$name" -path '*/layout*' -name '*.xml' -exec sed -i 's#="@id/#="@+id/#g' {} +
    fi
    touch "$dir/.done"
  fi
  if [ -d "$target/aar-res/$name" ]; then
    resdirs+=(-S "$target/aar-res/$name")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done

rm -rf "$target/classes"
cp -al "$target/aar-classes" "$target/classes"

# The left-out files, and the manifest of the build (<target>/AndroidManifest.xml, which aapt puts in the
# resource table that Robolectric reads): src/main/AndroidManifest.xml without the application's class
# while that class's source is left out, since Robolectric creates the manifest's application first.
sed -n '/^## Files left out of the build/,$ s/^- `\([^`]*\)`.*/\1/p' "$leftout" | sort -u > "$target/left-out.list"
cp src/main/AndroidManifest.xml "$target/AndroidManifest.xml"
pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -n 1)
app=$(sed -n '/<application/,/>/ s/.*android:name="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -n 1)
case $app in .*) app=$pkg$app ;; esac
if [ -n "$app" ] && grep -qxE "$(echo "$app" | tr . /)\.(kt|java)" "$target/left-out.list"; then
  sed -i '/<application/,/>/ {/android:name=/d}' "$target/AndroidManifest.xml"
fi

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
# core/SdkInfoCollector.kt reads its library's resources through app.ui4.R.
extra=$extra:app.ui4
# The app's assets with its libraries' (the AARs' assets/, e.g. pdfbox-android's font data), merged as the
# Android build merges them: the app's own files win.
rm -rf "$target/assets"
mkdir -p "$target/assets"
for dir in "$target"/aar-x/*/assets; do
  [ -d "$dir" ] && cp -r "$dir/." "$target/assets/"
done
[ -d src/main/assets ] && cp -r src/main/assets/. "$target/assets/"
assets=(-A "$target/assets")
aapt package -f -m --auto-add-overlay \
  -J "$target/generated-sources/r" \
  -M "$target/AndroidManifest.xml" \
  -S src/main/res "${resdirs[@]}" "${assets[@]}" \
  -I "$framework" \
  --extra-packages "$extra" \
  -F "$target/resources.ap_"

# The sources that are built.
rm -rf "$target/included-src"
mkdir -p "$target/included-src"
(cd src/main/java && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' | sort |
  comm -23 - "$target/left-out.list" | tar -cf - -T - | tar -xf - -C "$target/included-src")

