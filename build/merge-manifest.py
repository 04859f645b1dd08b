#!/usr/bin/env python3
"""merge-manifest.py APP_MANIFEST OUT AAR_MANIFEST...: what the Android build's manifest merger does for this app: the
permissions and the <application> components (providers, services, receivers, activities, meta-data) that the libraries
declare are added to the app's manifest, ${applicationId} filled in; the app's own entries win."""
import sys, xml.etree.ElementTree as ET
A = '{http://schemas.android.com/apk/res/android}'
ET.register_namespace('android', A[1:-1]); ET.register_namespace('tools', 'http://schemas.android.com/tools')
app = ET.parse(sys.argv[1]); root = app.getroot(); pkg = root.get('package'); application = root.find('application')
have = {e.get(A + 'name') for e in root.iter() if e.get(A + 'name')}
for path in sys.argv[3:]:
    lib = ET.fromstring(open(path, encoding='utf-8').read().replace('${applicationId}', pkg))
    for e in lib.findall('uses-permission'):
        if e.get(A + 'name') not in have: root.insert(0, e); have.add(e.get(A + 'name'))
    for e in (lib.find('application') if lib.find('application') is not None else []):
        name = e.get(A + 'name')
        if name not in have:
            application.append(e); have.add(name); continue
        # a component several libraries declare (Firebase's discovery service) gathers all their meta-data
        same = next((x for x in application if x.get(A + 'name') == name), None)
        if same is not None:
            for child in e:
                if child.get(A + 'name') not in {c.get(A + 'name') for c in same}: same.append(child)
app.write(sys.argv[2], encoding='utf-8', xml_declaration=True)
