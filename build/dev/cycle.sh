#!/bin/bash
# cycle.sh: commit the live tree as is, then in a clean clone compute the compile set, build and test; on success commit
# build/excluded.txt to main. Logs in /work/tools/cycle.log
set -u
L=/work/tools/cycle.log; : > $L
cd /work/main && git add -A && git commit -qm "${1:-Work in progress of the helpers}" >>$L 2>&1
C=/work/tools/cyc; rm -rf $C && git clone -q /work/main $C && cd $C
mvn -B -ntp -q -o generate-sources >>$L 2>&1 || { echo "generate-sources failed" >>$L; exit 1; }
rm -rf $C.lib && cp -r target/classes $C.lib && find $C.lib/com/callarix $C.lib/com/lordalin -name '*.class' ! -name 'R.class' ! -name 'R$*.class' -delete 2>/dev/null
rm -f /tmp/fp-kotlin-*.log /tmp/fp-javac-*.log; FP_ROOT=$C FP_LIB=$C.lib python3 /work/tools/fixpoint.py >>$L 2>&1 || { echo "fixpoint failed" >>$L; exit 1; }
python3 /work/tools/errsplit.py /tmp/fp-kotlin-*.log /tmp/fp-javac-*.log >>$L 2>&1
mvn -B -ntp clean test -o > $C.mvn.log 2>&1; rc=$?
grep -E "Tests run:|BUILD" $C.mvn.log | tail -3 >>$L
if [ $rc = 0 ]; then cp build/excluded.txt /work/main/build/excluded.txt && cd /work/main && git add build/excluded.txt && git commit -qm "Compile set: $(grep -c . build/excluded.txt) sources still excluded" && echo "COMMITTED" >>$L; else echo "TEST FAILED" >>$L; fi
