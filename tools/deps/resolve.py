"""Resolves the library closure of roots.txt (highest version wins; pins.txt overrides) from the POMs
and writes it into pom.xml between the markers, each library with its exact version, its type
(jar or aar) and no transitive dependencies. Run from the project's root: python3 tools/deps/resolve.py"""
import os,re,sys,subprocess,xml.etree.ElementTree as ET,functools
REPOS=["https://repo1.maven.org/maven2","https://dl.google.com/dl/android/maven2"]
CACHE=os.path.expanduser("~/.cache/pom-resolve")
NS="{http://maven.apache.org/POM/4.0.0}"
def fetch(g,a,v,ext="pom"):
    p=f"{g.replace('.','/')}/{a}/{v}/{a}-{v}.{ext}"
    f=os.path.join(CACHE,p)
    if os.path.exists(f): return f if os.path.getsize(f)>0 else None
    os.makedirs(os.path.dirname(f),exist_ok=True)
    for r in REPOS:
        rc=subprocess.run(["curl","-sfL","-o",f,f"{r}/{p}"]).returncode
        if rc==0: return f
    open(f,"w").close(); return None
def vkey(v):
    parts=re.split(r'[.\-]',v); out=[]
    for p in parts:
        if p.isdigit(): out.append((2,int(p),""))
        else:
            q={'alpha':-3,'beta':-2,'rc':-1}.get(re.sub(r'\d+','',p).lower(),0)
            out.append((1 if q<0 else 3,q,p))
    return out
def cmpv(a,b):
    ka,kb=vkey(a),vkey(b)
    return (ka>kb)-(ka<kb)
def txt(e,tag):
    x=e.find(NS+tag) if e is not None else None
    return x.text.strip() if x is not None and x.text else None
@functools.lru_cache(None)
def model(g,a,v):
    f=fetch(g,a,v)
    if not f: raise Exception(f"no pom {g}:{a}:{v}")
    root=ET.parse(f).getroot()
    props={}; dm={}
    par=root.find(NS+"parent")
    if par is not None:
        pg,pa,pv=txt(par,"groupId"),txt(par,"artifactId"),txt(par,"version")
        pp,pdm,_,_=model(pg,pa,pv)
        props.update(pp); dm.update(pdm)
    gg=txt(root,"groupId") or txt(par,"groupId"); vv=txt(root,"version") or txt(par,"version")
    props.update({"project.groupId":gg,"project.version":vv,"pom.version":vv,"version":vv,"project.artifactId":a})
    if par is not None: props["project.parent.version"]=txt(par,"version")
    pe=root.find(NS+"properties")
    if pe is not None:
        for c in pe: props[c.tag.replace(NS,"")]=(c.text or "").strip()
    def sub(s):
        if s is None: return None
        for _ in range(5):
            s=re.sub(r'\$\{([^}]+)\}',lambda m:props.get(m.group(1),m.group(0)),s)
        return s
    dme=root.find(NS+"dependencyManagement")
    if dme is not None:
        for d in dme.iter(NS+"dependency"):
            dg,da,dv=sub(txt(d,"groupId")),sub(txt(d,"artifactId")),sub(txt(d,"version"))
            if txt(d,"scope")=="import":
                try: dm.update(model(dg,da,dv)[1])
                except Exception as e: print("WARN bom",e,file=sys.stderr)
            else: dm[(dg,da)]=dv
    deps=[]
    de=root.find(NS+"dependencies")
    if de is not None:
        for d in de.findall(NS+"dependency"):
            dg,da=sub(txt(d,"groupId")),sub(txt(d,"artifactId"))
            dv=sub(txt(d,"version")) or dm.get((dg,da))
            sc=txt(d,"scope") or "compile"; opt=txt(d,"optional")=="true"
            ty=txt(d,"type") or "jar"; cl=txt(d,"classifier")
            if sc in("test","provided","system") or opt or cl: continue
            deps.append((dg,da,dv))
    pk=txt(root,"packaging") or "jar"
    return props,dm,deps,pk
def norm(v):
    if v is None: return None
    m=re.match(r'^[\[\(]([^,\]\)]*)',v)
    if m and m.group(1): return m.group(1)
    m=re.match(r'^[\[\(],([^\]\)]*)',v)
    if m: return m.group(1)
    return v
def skip(g,a):
    if g.startswith("org.jetbrains.compose") or g.startswith("org.jetbrains.skiko"): return True
    if re.search(r'-(desktop|uikit.*|js|wasm.*|ios.*|macos.*|linux.*|jvmstubs|iosx64)$',a): return True
    return False
def resolve(roots,pins):
    best={}; queue=[]
    for g,a,v in roots: best[(g,a)]=v; queue.append((g,a))
    for (g,a),v in pins.items(): 
        if (g,a) in best: best[(g,a)]=v
    seen=set()
    while queue:
        g,a=queue.pop(0); v=best[(g,a)]
        if (g,a,v) in seen: continue
        seen.add((g,a,v))
        try: _,_,deps,_=model(g,a,v)
        except Exception as e: print("ERR",e,file=sys.stderr); continue
        for dg,da,dv in deps:
            if skip(dg,da): continue
            dv=norm(dv)
            if dv is None: print("WARN nover",g,a,dg,da,file=sys.stderr); continue
            if (dg,da) in pins: dv=pins[(dg,da)]
            cur=best.get((dg,da))
            if cur is None or cmpv(dv,cur)>0:
                best[(dg,da)]=dv; queue.append((dg,da))
    return best
if __name__=="__main__":
    here=os.path.dirname(os.path.abspath(__file__))
    roots=[tuple(l.strip().split(':')) for l in open(os.path.join(here,'roots.txt')) if l.strip() and not l.startswith('#')]
    pins={}
    for l in open(os.path.join(here,'pins.txt')):
        l=l.strip()
        if l and not l.startswith('#'):
            g,a,v=l.split(':'); pins[(g,a)]=v
    out=[]
    for (g,a),v in sorted(resolve(roots,pins).items()):
        t=model(g,a,v)[3]
        if t=='pom': continue
        ty='' if t in('jar','bundle') else f'<type>{t}</type>'
        out.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{ty}'
                   '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
    pom=open('pom.xml').read()
    b,e='    <!-- closure: begin -->\n','    <!-- closure: end -->\n'
    pom=pom[:pom.index(b)+len(b)]+"\n".join(out)+"\n"+pom[pom.index(e):]
    open('pom.xml','w').write(pom)
    print(len(out),"libraries")
