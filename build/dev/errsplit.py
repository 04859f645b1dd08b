#!/usr/bin/env python3
"""errsplit.py KOTLIN_LOG [JAVAC_LOG]: splits compiler errors per source file into /work/tools/errs/<path>.err (relative to src/main/java)."""
import re, sys, os, shutil, collections
D='/work/tools/errs.new'; shutil.rmtree(D, ignore_errors=True); os.makedirs(D)
per=collections.defaultdict(list)
for log in sys.argv[1:]:
    cur=None
    for line in open(log, errors='replace'):
        m=re.match(r'^(?:\S*/)?src/main/java/(\S+?\.(?:kt|java)):(\d+)(?::(\d+))?: (error|warning)', line)
        if m:
            cur = m.group(1) if m.group(4)=='error' else None
            if cur: per[cur].append(line.rstrip())
        elif cur and line.strip():
            per[cur].append(line.rstrip())
for f, ls in per.items():
    p=os.path.join(D, f + '.err'); os.makedirs(os.path.dirname(p), exist_ok=True)
    open(p,'w').write('\n'.join(ls)+'\n')
shutil.rmtree('/work/tools/errs', ignore_errors=True); os.rename(D, '/work/tools/errs')
print(len(per), 'files with errors')
