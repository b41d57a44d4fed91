"""Recomputes the README's list of files left out of the build, from scratch: compiles with an
empty list, puts each file that has errors on the list with its first missing names, and compiles
again until the build passes (a file can fail only because another one left). Then writes the list
back into the README. Run from the project's root: python3 tools/left-out.py [--offline]"""
import collections, os, re, subprocess, sys, tempfile

README = 'README.md'
MARK = '## Files left out of the build'


def reason(messages):
    names = []
    for m in messages:
        found = (re.findall(r"Unresolved reference '([^']+)'", m)
                 + re.findall(r"cannot find symbol.*?symbol:\s+(?:\w+ )?(?:variable |method |class )?([\w$]+)", m)
                 + re.findall(r"package (\S+) does not exist", m))
        for n in found:
            if n not in names:
                names.append(n)
    if names:
        return 'missing: ' + ', '.join(names[:6]) + (' ...' if len(names) > 6 else '')
    return re.sub(r'\s+', ' ', messages[0]).replace('`', "'")[:110]


def compile_once(listfile, offline):
    cmd = ['mvn', '-B', 'compile', '-Dleft.out=' + listfile]
    if offline:
        cmd.insert(1, '-o')
    out = subprocess.run(cmd, capture_output=True, text=True).stdout
    errors = collections.defaultdict(list)
    lines = out.splitlines()
    for i, line in enumerate(lines):
        m = re.match(r'\[ERROR\] (?:file://)?\S*/target/included-src/([^:\s]+\.(?:kt|java)):\[?\d+[,:]\d+\]?:? (.*)', line)
        if m:
            message = m.group(2)
            # javac names the missing symbol on the next line
            if i + 1 < len(lines) and lines[i + 1].strip().startswith('symbol:'):
                message += ' ' + lines[i + 1].strip()
            errors[m.group(1)].append(message)
    ok = 'BUILD SUCCESS' in out
    if not ok and not errors:
        sys.exit(out[-4000:])
    return ok, errors


def main():
    offline = '--offline' in sys.argv
    left = {}
    fd, listfile = tempfile.mkstemp(suffix='.md')
    os.close(fd)
    while True:
        with open(listfile, 'w') as f:
            f.write(MARK + '\n\n')
            f.writelines(f'- `{p}` {r}\n' for p, r in sorted(left.items()))
        ok, errors = compile_once(listfile, offline)
        print(f'{len(left)} left out; {len(errors)} more files with errors', flush=True)
        if ok:
            break
        for path, messages in errors.items():
            left[path] = reason(messages)
    text = open(README).read()
    head = text[:text.index(MARK)]
    section = text[text.index(MARK):]
    intro = section[:section.index('\n- `')] if '\n- `' in section else section.rstrip('\n') + '\n'
    body = ''.join(f'- `{p}` {r}\n' for p, r in sorted(left.items()))
    open(README, 'w').write(head + intro.rstrip('\n') + '\n\n' + body)
    os.remove(listfile)


main()
