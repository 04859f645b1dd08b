#!/usr/bin/env python3
"""why.py FILE... : for each (path under src/main/java), list its direct dependencies that are excluded, recursively to roots with errors."""
import sys, os, re, collections
sys.argv_saved=sys.argv[:]; sys.argv=['x','--index-only']
src=open('/work/tools/fixpoint.py').read().split('def closure')[0]
exec(src)
deps=collections.defaultdict(set)
for g,fs in rdeps.items():
    for f in fs: deps[f].add(g)
excl={l.strip() for l in open(ROOT+'/build/excluded.txt') if l.strip()}
errs={os.path.relpath(os.path.join(d,f),'/work/tools/errs')[:-4] for d,_,fs in os.walk('/work/tools/errs') for f in fs}
def roots(f,seen,depth=0):
    out=set()
    for g in deps[f]:
        if g in excl and g not in seen and g!=f:
            seen.add(g)
            if g in errs: out.add(g)
            else: out|=roots(g,seen,depth+1)
    return out
for f in sys.argv_saved[1:]:
    print(f, 'errors-in-self' if f in errs else '', '<- roots:', sorted(roots(f,set()))[:15])
