import sys, os, re, collections
sys.argv=['x']
src=open('/work/tools/fixpoint.py').read().split('def closure')[0]
exec(src)
deps=collections.defaultdict(set)
for g,fs in rdeps.items():
    for f in fs: deps[f].add(g)
errs={os.path.relpath(os.path.join(d,f),'/work/tools/errs')[:-4] for d,_,fs in os.walk('/work/tools/errs') for f in fs}
man=open(ROOT+'/src/main/AndroidManifest.xml').read()
starts={'com.callarix.base.SmartWifiApplication','com.callarix.base.ui.splash.SplashActivity','com.callarix.base.data.services.FCMMessagingService','com.lordalin.commstool.library.notification.NotificationDismissedBroadcastReceiver','com.lordalin.commstool.library.notification.NotificationActivity','com.lordalin.commstool.library.inappmessages.view.InAppMessageActivity'}
roots=[]
for f in files:
    cls=pkg[f]+'.'+os.path.basename(f).rsplit('.',1)[0]
    if cls in starts: roots.append(f)
seen=set(roots); st=list(roots)
while st:
    g=st.pop()
    for d in deps[g]:
        if d not in seen: seen.add(d); st.append(d)
live=seen
le=sorted((sum(1 for l in open('/work/tools/errs/'+e+'.err') if ': error:' in l),e) for e in errs if e in live)
print(len(live),'live files;',len(le),'live error files;', sum(c for c,_ in le),'errors')
for c,e in sorted(le,reverse=True): print(c,e)
