#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin): puts the classes of the AAR dependencies on the class
# path and makes the R classes and the resources apk with Debian's aapt.
#   main: AARs of target/aar-files -> target/classes, then aapt -> target/aapt/{gen,resources.ap_}
#   test: AARs of target/test-aar-files -> target/test-classes
set -euo pipefail
cd "$(dirname "$0")/.."
root=$(pwd)
mode=${1:-main}

# The project's own R packages; com.cloud.uicoms.R and com.cloud.objects.R are in the source.
OWN_R_PACKAGES="com.pelvivel.mibao.order:com.pelvivel.mibao.risk:com.pelvivel.mibao.agreement:com.cloud.basicfun:com.cloud.im:com.cloud.faces:com.cloud.resources:com.cloud.share"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

explode() { # $1 = folder of .aar files, $2 = folder the classes go to
  local from=$1 to=$2 aar dir
  mkdir -p "$to"
  for aar in "$from"/*.aar; do
    [ -e "$aar" ] || continue
    dir=target/aars/$(basename "$aar" .aar)
    if [ ! -d "$dir" ]; then
      mkdir -p "$dir"
      (cd "$dir" && jar xf "$root/$aar")
    fi
    if [ -f "$dir/classes.jar" ]; then (cd "$to" && jar xf "$root/$dir/classes.jar"); fi
    if [ -d "$dir/libs" ]; then
      for lib in "$dir"/libs/*.jar; do [ -e "$lib" ] && (cd "$to" && jar xf "$root/$lib"); done
    fi
  done
  rm -rf "$to/META-INF"
}

if [ "$mode" = test ]; then
  explode target/test-aar-files target/test-classes
  exit 0
fi

explode target/aar-files target/classes

res_args=(-S src/main/res)
packages=$OWN_R_PACKAGES
for dir in target/aars/*/; do
  dir=${dir%/}
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && packages="$packages:$pkg"
  fi
done

rm -rf target/aapt && mkdir -p target/aapt/gen
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res_args[@]}" -A src/main/assets \
  -I "$FRAMEWORK" -J target/aapt/gen --extra-packages "$packages" \
  -F target/aapt/resources.ap_

# Own R classes that stand in the source are not generated twice.
rm -f target/aapt/gen/com/cloud/uicoms/R.java target/aapt/gen/com/cloud/objects/R.java

mkdir -p target/generated-test-resources/com/android/tools
cat > target/generated-test-resources/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$root/target/aapt/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=com.pelvivel.mibaomer
PROPS
