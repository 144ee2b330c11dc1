#!/usr/bin/env bash
# Run by Maven (generate-sources). Prepares what an Android build would:
#  1. target/staged-src: src/main/java less the files named in staging.txt (not yet compilable);
#  2. the classes of every AAR in target/aars, unzipped into target/classes;
#  3. R.java for the app and every AAR package with resources, and target/resources.ap_,
#     made by Debian's aapt from src/main/res and the AARs' res;
#  4. Robolectric's test_config.properties, naming the manifest and the resource APK;
#  5. target/staged-stubs: stubs/ less the data-binding runtime stand-in, which javac compiles
#     into target/classes beforehand, so that Kotlin sees it as the AARs (BRVAH) compiled against
#     it do. $1 is the project's class path.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

P="$T/kotlin-plugins"
if [ ! -f "$P/kotlin-parcelize-compiler.jar" ] || [ "$P/kotlin-parcelize-compiler-embeddable.jar" -nt "$P/kotlin-parcelize-compiler.jar" ]; then
  java -cp "$P/asm.jar:$P/asm-commons.jar" scripts/Relocate.java \
    "$P/kotlin-parcelize-compiler-embeddable.jar" "$P/kotlin-parcelize-compiler.jar"
fi

rm -rf "$T/staged-src"
mkdir -p "$T/staged-src" "$T/classes" "$T/aar" "$T/generated-sources/r"
cp -a src/main/java/. "$T/staged-src/"
while IFS= read -r line; do
  line="${line%%#*}"; line="$(echo "$line" | xargs)"
  [ -n "$line" ] || continue
  # shellcheck disable=SC2086
  rm -rf "$T/staged-src/"$line
done < staging.txt

res_args=()
packages=(com.pririmex.rdms com.example.mvp_base_library)
for aar in "$T"/aars/*.aar; do
  name="$(basename "$aar" .aar)"
  dir="$T/aar/$name"
  done_mark="$T/classes/.aars/$name"
  if [ ! -f "$done_mark" ] || [ "$aar" -nt "$done_mark" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$T/classes" -x 'META-INF/MANIFEST.MF'
    for jar in "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA'
    done
    # aapt v1 knows ids only as <item type="id">, not the <id> tag of newer AARs, and refuses
    # a format given again to a framework attribute (constraintlayout 2)
    find "$dir" -path '*/res/values*' -name '*.xml' -exec sed -i -e 's#<id name="\([^"]*\)" */>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    mkdir -p "$T/classes/.aars"; touch "$done_mark"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkg="$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
    packages+=("$pkg")
  fi
done

extra="$(IFS=:; echo "${packages[*]}")"
aapt package -f -m --auto-add-overlay \
  -J "$T/generated-sources/r" -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_args[@]}" -I "$FRAMEWORK" \
  -F "$T/resources.ap_" --extra-packages "$extra" 2> >(grep -v 'libpng warning' >&2)

rm -rf "$T/staged-stubs"
mkdir -p "$T/staged-stubs"
cp -a stubs/. "$T/staged-stubs/"
rm -rf "$T/staged-stubs/androidx/databinding"
javac -nowarn -proc:none -d "$T/classes" -cp "$1" $(find stubs/androidx/databinding -name '*.java')

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.quarorel.gpis
EOF
