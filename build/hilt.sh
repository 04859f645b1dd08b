#!/bin/bash
# Run by exec-maven-plugin (process-classes) once Kotlin and Java are compiled: does what Hilt's Gradle plugin and kapt do.
# 1. Hilt's processors read the compiled @InstallIn modules, entry points and the @HiltAndroidApp class and write the
#    component holder (SmartWifiApplication_HiltComponents), Hilt_SmartWifiApplication and its injector;
# 2. Dagger writes the component from them and the compiled factories, with fast init as Hilt's plugin sets it.
set -eu
T=target; C=$T/classes
[ -f $C/com/callarix/base/SmartWifiApplication.class ] || exit 0
[ -f $T/hilt-processors.cp ] || mvn -B -q -f build/hilt-processors.xml dependency:build-classpath -Dmdep.outputFile=$PWD/$T/hilt-processors.cp
CP="$(cat $T/compile.cp):$C"; PP="$(cat $T/hilt-processors.cp)"
# Classes an earlier run copied in (a build without clean) would be read as sources of the same files: drop them first,
# and put the one-line Hilt_SmartWifiApplication of the first pass back.
[ -f $T/hilt.copied ] && (cd $C && xargs -r rm -f < ../hilt.copied)
javac -nowarn -d $C -cp "$(cat $T/compile.cp)" build/hiltstub/com/callarix/base/Hilt_SmartWifiApplication.java
rm -rf $T/hilt && mkdir -p $T/hilt/holder $T/hilt/component $T/hilt/tmp $T/hilt/classes
names=$(cd $C && grep -rlaE 'Ldagger/hilt/InstallIn;|Ldagger/hilt/android/HiltAndroidApp;' com --include=*.class | sed 's#\$.*##; s#\.class$##; s#/#.#g' | sort -u)
# While parts of the app stay out of the build (build/excluded.txt), a graph Dagger can't complete is reported in
# target/hilt/errors.txt and the build goes on without the component.
exec 3>&1 > $T/hilt/errors.txt 2>&1
trap 'rc=$?; [ $rc != 0 ] && echo "hilt.sh: component not generated, see $T/hilt/errors.txt" >&3; exit 0' EXIT
javac -nowarn -proc:only -processorpath "$PP" -s $T/hilt/holder -d $T/hilt/tmp -cp "$CP" \
  -processor dagger.hilt.processor.internal.aggregateddeps.AggregatedDepsProcessor,dagger.hilt.processor.internal.root.RootProcessor,dagger.hilt.processor.internal.root.ComponentTreeDepsProcessor,dagger.hilt.android.processor.internal.androidentrypoint.AndroidEntryPointProcessor \
  $names
javac -nowarn -processorpath "$PP" -processor dagger.internal.codegen.ComponentProcessor -Adagger.fastInit=enabled \
  -s $T/hilt/component -d $T/hilt/classes -cp "$CP" $(find $T/hilt/holder -name '*.java')
(cd $T/hilt/classes && find . -name '*.class') > $T/hilt.copied
cp -r $T/hilt/classes/. $C/
