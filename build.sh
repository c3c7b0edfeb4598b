#!/bin/sh -e
# Builds, tests and starts the app under Robolectric.
mvn -q dependency:copy-dependencies -DoutputDirectory=target
npm i --prefix target @capacitor/android@6.2.1
cap=target/node_modules/@capacitor/android/capacitor/src/main
aapt2 compile --dir $cap/res -o target/capacitor.zip
for aar in target/*.aar; do
  dir=${aar%.aar}; unzip -qo $aar -d $dir; cp $dir/classes.jar $dir.jar
  [ ! -d $dir/res ] || aapt2 compile --dir $dir/res -o $dir.zip
  pkgs=$pkgs:$(grep -Po 'package="\K[^"]*' $dir/AndroidManifest.xml)
done
aapt2 link -I target/android-all-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets -A $cap/assets \
  --extra-packages com.getcapacitor.android$pkgs --java target/gen -o target/app.ap_ target/*.zip
rm -r target/gen/app
javac -d target/classes -cp 'target/*' $(find src $cap/java target/gen -name '*.java')
java -cp 'src/test/resources:target/classes:target/*' org.junit.runner.JUnitCore app.melvavik.geofollowpro.MainActivityTest
