#!/usr/bin/env python3
"""fixpoint.py [--once] : find the largest set of src/main/java sources that compiles.
--once: one kotlinc round, its errors split per file. Loop: kotlinc over included (kt+java) -> exclude error files + their dependents; javac over included java -> same; until clean.
Writes /work/main/build/excluded.txt. Seed exclusions: /work/tools/seed-excluded.txt (one path per line, optional)."""
import os, re, subprocess, sys, collections, time
ROOT=os.environ.get('FP_ROOT','/work/main'); SRC=ROOT+'/src/main/java'; M2='/root/.m2/repository'
CP=open('/work/tools/cp.txt').read().strip()+':'+os.environ.get('FP_LIB','/work/tools/libclasses')
KCP=open('/work/tools/kc/kc.cp').read().strip()
files=sorted(os.path.relpath(os.path.join(d,f),SRC) for d,_,fs in os.walk(SRC) for f in fs if f.endswith(('.kt','.java')))
seed=set()
if os.path.exists('/work/tools/seed-excluded.txt'):
    seed={l.strip() for l in open('/work/tools/seed-excluded.txt') if l.strip() and not l.startswith('#')}
# --- name index
pkg={}; decl=collections.defaultdict(set); idents={}; imports={}
tokre=re.compile(r'[A-Za-z_][A-Za-z0-9_]*')
for f in files:
    t=open(os.path.join(SRC,f),encoding='utf-8',errors='replace').read()
    m=re.search(r'^\s*package\s+([\w.]+)',t,re.M); p=m.group(1) if m else ''
    pkg[f]=p
    if f.endswith('.java'):
        names={os.path.basename(f)[:-5]}
    else:
        names=set(re.findall(r'^(?:(?:public|internal|open|abstract|sealed|data|enum|inline|annotation|value|const|suspend|operator|infix|tailrec|external|fun(?= interface)|@[\w.]+(?:\([^)\n]*\))?)\s+)*(?:class|interface|object|typealias|fun(?:\s*<[^>]*>)?(?:\s+[\w.<>?, *]+\.)?|val|var)(?:\s*<[^>]*>)?\s+(?:[\w<>?, *]+\.)?`?([A-Za-z_]\w*)',t,re.M))
        names.add(os.path.basename(f)[:-3]+'Kt')
    for n in names: decl[(p,n)].add(f)
    imports[f]=re.findall(r'^\s*import\s+(?:static\s+)?([\w.]+(?:\.\*)?)',t,re.M)
    idents[f]=set(tokre.findall(t))
rdeps=collections.defaultdict(set)
bypkg=collections.defaultdict(list)
for (p,n),fs in decl.items(): bypkg[p].append((n,fs))
for f in files:
    ids=idents[f]; pks={pkg[f]}
    for im in imports[f]:
        if im.endswith('.*'): pks.add(im[:-2])
        else:
            q,_,n=im.rpartition('.')
            for g in decl.get((q,n),()): rdeps[g].add(f)
            # nested: import a.b.C.D -> C in a.b
            q2,_,n2=q.rpartition('.')
            for g in decl.get((q2,n2),()): rdeps[g].add(f)
    for p in pks:
        for n,fs in bypkg.get(p,()):
            if n in ids:
                for g in fs: rdeps[g].add(f)
    for (p,n) in [(m.group(1),m.group(2)) for m in re.finditer(r'\b((?:com|androidx|at|io|org)\.[\w.]+?)\.([A-Z]\w*)',open(os.path.join(SRC,f),errors='replace').read())]:
        for g in decl.get((p,n),()): rdeps[g].add(f)
def closure(bad):
    out=set(bad); st=list(bad)
    while st:
        g=st.pop()
        for f in rdeps.get(g,()):
            if f not in out: out.add(f); st.append(f)
    return out
excluded=set(seed)
errre=re.compile(r'^(?:e: )?(?:file://)?(/[^:]+\.(?:kt|java)):\d+(?::\d+)?:? (?:error|e:)?',re.M)
def run(cmd,log):
    r=subprocess.run(cmd,capture_output=True,text=True,cwd=ROOT); open(log,'w').write(r.stdout+r.stderr); return r.returncode, r.stdout+r.stderr
def errfiles(out):
    s=set()
    for line in out.splitlines():
        if 'error' not in line and not line.startswith('e: '): continue
        m=re.search(r'((?:/work/main/)?src/main/java/[^: ]+\.(?:kt|java))',line)
        if m:
            p=m.group(1)
            p=p.split('src/main/java/',1)[1]
            s.add(p)
    return s
bind=ROOT+'/build/hiltstub'
rnd=0
while True:
    rnd+=1
    inc=[f for f in files if f not in excluded]
    subprocess.run(['rm','-rf','/tmp/fp'])
    os.makedirs('/tmp/fp/out')
    kt=[SRC+'/'+f for f in inc]
    bfiles=[os.path.join(d,x) for b in (bind, ROOT+'/stubs/sdk') for d,_,fs in os.walk(b) for x in fs]
    open('/tmp/fp/args','w').write('\n'.join(kt+bfiles))
    t=time.time()
    rc,out=run(['java','-Xmx12g','-cp',KCP,'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler','-no-stdlib','-no-reflect','-jvm-target','17','-nowarn','-Xnullability-annotations=@android.annotation:warn',
        f'-Xplugin={M2}/org/jetbrains/kotlin/kotlin-compose-compiler-plugin-embeddable/2.2.21/kotlin-compose-compiler-plugin-embeddable-2.2.21.jar',
        f'-Xplugin={M2}/org/jetbrains/kotlin/kotlin-parcelize-compiler/2.2.21/kotlin-parcelize-compiler-2.2.21.jar',
        '-cp',CP,'-d','/tmp/fp/out','@/tmp/fp/args'],f'/tmp/fp-kotlin-{rnd}.log')
    bad=errfiles(out)
    if '--once' in sys.argv:
        subprocess.run(['python3','/work/tools/errsplit.py',f'/tmp/fp-kotlin-{rnd}.log']); print(len(bad),'kotlin error files'); sys.exit(0)
    print(f'round {rnd}: kotlin {len(inc)} files, rc={rc}, {len(bad)} error files, {time.time()-t:.0f}s',flush=True)
    if rc!=0 and not bad:
        print(out[-3000:]); sys.exit(1)
    if bad:
        excluded|=closure(bad); continue
    jv=[SRC+'/'+f for f in inc if f.endswith('.java')]+[b for b in bfiles if b.endswith('.java')]
    open('/tmp/fp/jargs','w').write('\n'.join(jv))
    t=time.time()
    rc,out=run(['javac','-nowarn','-processorpath','/root/.m2/repository/org/projectlombok/lombok/1.18.38/lombok-1.18.38.jar','-processor','lombok.launch.AnnotationProcessorHider$AnnotationProcessor','-Xmaxerrs','100000','-encoding','UTF-8','-d','/tmp/fp/out','-cp',CP+':/tmp/fp/out','@/tmp/fp/jargs'],f'/tmp/fp-javac-{rnd}.log')
    bad=errfiles(out)
    print(f'round {rnd}: javac {len(jv)} files, rc={rc}, {len(bad)} error files, {time.time()-t:.0f}s',flush=True)
    if rc!=0 and not bad:
        print(out[-3000:]); sys.exit(1)
    if not bad: break
    excluded|=closure(bad)
open(ROOT+'/build/excluded.txt','w').write(''.join(f+'\n' for f in sorted(excluded)))
print('excluded',len(excluded),'of',len(files))
