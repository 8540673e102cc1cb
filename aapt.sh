#!/bin/bash
# Unpacks the aars: classes to target/classes, res/ to aapt, which makes R and target/app.ap_.
# Compiles stubs/ onto the test classpath ($1).
set -e
mkdir -p target/classes target/test-classes
cd target
rm -rf aar gen
mkdir aar gen
for a in dependency/*.aar; do
  d=aar/$(basename $a .aar)
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  if [ -d $d/res ]; then res+=" -S $d/res" pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml); fi
done
sed -i 's/<id name=/<item type="id" name=/' aar/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res -A ../src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J gen --extra-packages ${pkgs#:} -F app.ap_
javac -d classes $(find gen -name '*.java')
javac -d test-classes -cp $1 ../stubs/*/*/*/*.java
