set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/classes
cd target/classes
aapt package -m -J . -M ../../src/main/AndroidManifest.xml -S ../../src/main/res -I /usr/share/android-framework-res/framework-res.apk
javac co/classplus/app/R.java
for aar in *.aar; do unzip -p $aar classes.jar | jar x; done
cd ../..
mvn test
