#!/usr/bin/env python3
"""Swap resource type ids 0x01 and 0x04 of package 0x7f in aapt (v1) outputs.

Debian's aapt v1 insists that the resource type 'attr' gets type id 0x01, but
the app needs 'anim' at 0x01 and 'attr' at 0x04.  We therefore feed aapt a
public.xml with the two type bytes swapped (attr = 0x7f01xxxx,
anim = 0x7f04xxxx) and afterwards swap the type ids back in everything aapt
produced:

  * resources.arsc (swap_arsc) and binary XML files (swap_xml) inside the
    resources.ap_ zip (swap_apk),
  * generated R.java / R.txt text (swap_java_text).

Nothing changes length; all edits are in place on fixed-size fields.

Usage:
  swap_types.py apk IN OUT     rewrite a resources.ap_ zip
  swap_types.py text FILE...   rewrite R.java / R.txt files in place
"""

import re
import struct
import sys
import zipfile

PKG_ID = 0x7F
TYPE_A = 0x01
TYPE_B = 0x04

# ResChunk_header types
RES_STRING_POOL_TYPE = 0x0001
RES_TABLE_TYPE = 0x0002
RES_XML_TYPE = 0x0003
RES_XML_START_ELEMENT_TYPE = 0x0102
RES_XML_CDATA_TYPE = 0x0104
RES_XML_RESOURCE_MAP_TYPE = 0x0180
RES_TABLE_PACKAGE_TYPE = 0x0200
RES_TABLE_TYPE_TYPE = 0x0201
RES_TABLE_TYPE_SPEC_TYPE = 0x0202

# Res_value dataTypes holding a resource id
REF_TYPES = frozenset((0x01, 0x02, 0x07, 0x08))

# ResTable_entry flags
FLAG_COMPLEX = 0x0001

NO_ENTRY = 0xFFFFFFFF
SORTED_FLAG = 0x1

_U16 = struct.Struct('<H')
_U32 = struct.Struct('<I')


def swap_id(v: int) -> int:
    """Swap type byte 1<->4 of a package-0x7f resource id; others unchanged."""
    if (v >> 24) == PKG_ID:
        t = (v >> 16) & 0xFF
        if t == TYPE_A:
            return (v & 0xFF00FFFF) | (TYPE_B << 16)
        if t == TYPE_B:
            return (v & 0xFF00FFFF) | (TYPE_A << 16)
    return v


def _u16(buf, off):
    return _U16.unpack_from(buf, off)[0]


def _u32(buf, off):
    return _U32.unpack_from(buf, off)[0]


def _swap_u32(buf, off):
    v = _U32.unpack_from(buf, off)[0]
    n = swap_id(v)
    if n != v:
        _U32.pack_into(buf, off, n)


def _swap_res_value(buf, off):
    """Res_value at off: size(2) res0(1) dataType(1) data(4)."""
    if buf[off + 3] in REF_TYPES:
        _swap_u32(buf, off + 4)


def _chunk_header(buf, off, limit):
    if off + 8 > limit:
        raise ValueError('truncated chunk header at 0x%x' % off)
    ctype, hsize, size = struct.unpack_from('<HHI', buf, off)
    if hsize < 8 or size < hsize or off + size > limit:
        raise ValueError('bad chunk at 0x%x: type=0x%04x headerSize=%d size=%d'
                         % (off, ctype, hsize, size))
    return ctype, hsize, size


# ---------------------------------------------------------------------------
# resources.arsc
# ---------------------------------------------------------------------------

def _swap_type_strings(buf, off, idx_a=TYPE_A - 1, idx_b=TYPE_B - 1):
    """Swap strings idx_a and idx_b of the ResStringPool chunk at off by
    exchanging their entries in the offset array (works for UTF-8 and UTF-16)."""
    ctype, hsize, size = _chunk_header(buf, off, len(buf))
    if ctype != RES_STRING_POOL_TYPE:
        raise ValueError('type strings at 0x%x is not a string pool' % off)
    string_count, style_count, flags = struct.unpack_from('<III', buf, off + 8)
    if string_count <= max(idx_a, idx_b):
        return  # the package has fewer types; nothing to swap
    offs = off + hsize
    oa, ob = offs + 4 * idx_a, offs + 4 * idx_b
    va, vb = _u32(buf, oa), _u32(buf, ob)
    _U32.pack_into(buf, oa, vb)
    _U32.pack_into(buf, ob, va)
    if style_count:
        # style i belongs to string i; keep them together
        if style_count > max(idx_a, idx_b):
            soffs = offs + 4 * string_count
            sa, sb = soffs + 4 * idx_a, soffs + 4 * idx_b
            va, vb = _u32(buf, sa), _u32(buf, sb)
            _U32.pack_into(buf, sa, vb)
            _U32.pack_into(buf, sb, va)
        else:
            raise ValueError('type string pool has %d styles; cannot swap '
                             'strings %d and %d' % (style_count, idx_a, idx_b))
    if flags & SORTED_FLAG:
        _U32.pack_into(buf, off + 16, flags & ~SORTED_FLAG)


def _swap_entry(buf, eoff, limit):
    """One ResTable_entry (plus its value / bag) at eoff."""
    if eoff + 8 > limit:
        raise ValueError('entry at 0x%x outside type chunk' % eoff)
    esize, eflags = struct.unpack_from('<HH', buf, eoff)
    if eflags & FLAG_COMPLEX:
        # ResTable_map_entry: size flags key parent count
        if esize < 16 or eoff + esize > limit:
            raise ValueError('bad map entry at 0x%x' % eoff)
        _swap_u32(buf, eoff + 8)          # parent
        count = _u32(buf, eoff + 12)
        moff = eoff + esize
        if moff + 12 * count > limit:
            raise ValueError('bag at 0x%x overruns type chunk' % eoff)
        # all of the package's attrs move together, so the names stay sorted
        for i in range(count):
            m = moff + 12 * i
            _swap_u32(buf, m)             # ResTable_map.name
            _swap_res_value(buf, m + 4)   # ResTable_map.value
    else:
        if esize < 8 or eoff + esize + 8 > limit:
            raise ValueError('bad entry at 0x%x' % eoff)
        _swap_res_value(buf, eoff + esize)


def _swap_type_chunk(buf, off, hsize, size):
    end = off + size
    tid = buf[off + 8]
    entry_count, entries_start = struct.unpack_from('<II', buf, off + 12)
    if tid in (TYPE_A, TYPE_B):
        buf[off + 8] = TYPE_B if tid == TYPE_A else TYPE_A
    base = off + entries_start
    ioff = off + hsize
    for i in range(entry_count):
        o = _u32(buf, ioff + 4 * i)
        if o != NO_ENTRY:
            _swap_entry(buf, base + o, end)


def _swap_package(buf, off, hsize, size):
    end = off + size
    type_strings = _u32(buf, off + 8 + 4 + 256)
    if hsize >= 288:
        type_id_offset = _u32(buf, off + 284)
        if type_id_offset:
            raise ValueError('package typeIdOffset=%d not supported'
                             % type_id_offset)
    if type_strings:
        _swap_type_strings(buf, off + type_strings)
    p = off + hsize
    while p < end:
        ctype, chsize, csize = _chunk_header(buf, p, end)
        if ctype == RES_TABLE_TYPE_SPEC_TYPE:
            tid = buf[p + 8]
            if tid in (TYPE_A, TYPE_B):
                buf[p + 8] = TYPE_B if tid == TYPE_A else TYPE_A
        elif ctype == RES_TABLE_TYPE_TYPE:
            _swap_type_chunk(buf, p, chsize, csize)
        p += csize


def swap_arsc(data: bytes) -> bytes:
    """Swap types 1 and 4 of package 0x7f in a resources.arsc (ResTable)."""
    buf = bytearray(data)
    ctype, hsize, size = _chunk_header(buf, 0, len(buf))
    if ctype != RES_TABLE_TYPE:
        raise ValueError('not a resource table (chunk type 0x%04x)' % ctype)
    p = hsize
    while p < size:
        ctype, chsize, csize = _chunk_header(buf, p, size)
        if ctype == RES_TABLE_PACKAGE_TYPE and _u32(buf, p + 8) == PKG_ID:
            _swap_package(buf, p, chsize, csize)
        p += csize
    return bytes(buf)


# ---------------------------------------------------------------------------
# binary XML
# ---------------------------------------------------------------------------

def swap_xml(data: bytes) -> bytes:
    """Swap types 1 and 4 of package 0x7f in an Android binary XML file."""
    if len(data) < 8 or _u16(data, 0) != RES_XML_TYPE:
        return data
    buf = bytearray(data)
    ctype, hsize, size = _chunk_header(buf, 0, len(buf))
    p = hsize
    while p < size:
        ctype, chsize, csize = _chunk_header(buf, p, size)
        if ctype == RES_XML_RESOURCE_MAP_TYPE:
            for q in range(p + chsize, p + csize - 3, 4):
                _swap_u32(buf, q)
        elif ctype == RES_XML_START_ELEMENT_TYPE:
            ext = p + chsize
            (attr_start, attr_size, attr_count) = struct.unpack_from(
                '<HHH', buf, ext + 8)
            for i in range(attr_count):
                a = ext + attr_start + attr_size * i
                if a + 20 > p + csize:
                    raise ValueError('attribute outside element chunk at 0x%x'
                                     % p)
                _swap_res_value(buf, a + 12)
        elif ctype == RES_XML_CDATA_TYPE:
            _swap_res_value(buf, p + chsize + 4)
        p += csize
    return bytes(buf)


# ---------------------------------------------------------------------------
# resources.ap_
# ---------------------------------------------------------------------------

def _is_res_xml(name):
    return name.endswith('.xml') and (name.startswith('res/')
                                      or name == 'AndroidManifest.xml')


def swap_apk(path_in, path_out):
    """Rewrite an aapt resources.ap_ zip with the type ids swapped."""
    with zipfile.ZipFile(path_in) as zin, \
            zipfile.ZipFile(path_out, 'w') as zout:
        for info in zin.infolist():
            data = zin.read(info)
            if info.filename == 'resources.arsc':
                data = swap_arsc(data)
            elif _is_res_xml(info.filename) and data[:2] == b'\x03\x00':
                data = swap_xml(data)
            out = zipfile.ZipInfo(info.filename, date_time=info.date_time)
            out.compress_type = info.compress_type
            out.external_attr = info.external_attr
            out.create_system = info.create_system
            out.comment = info.comment
            zout.writestr(out, data)


# ---------------------------------------------------------------------------
# R.java / R.txt
# ---------------------------------------------------------------------------

_NUM_RE = re.compile(r'\b(?:0[xX]([0-9a-fA-F]+)|([0-9]+))\b')


def _in_range(v):
    return (v >> 24) == PKG_ID and ((v >> 16) & 0xFF) in (TYPE_A, TYPE_B)


def _sub_num(m):
    hexdigits, dec = m.group(1), m.group(2)
    if hexdigits is not None:
        v = int(hexdigits, 16)
        if not _in_range(v):
            return m.group(0)
        new = '%0*x' % (len(hexdigits), swap_id(v))
        if hexdigits != hexdigits.lower():
            new = new.upper()
        return m.group(0)[:2] + new
    v = int(dec)
    if not _in_range(v) or (len(dec) > 1 and dec[0] == '0'):
        return m.group(0)   # out of range, or an octal-looking literal
    return str(swap_id(v))


def swap_java_text(text: str) -> str:
    """Swap the type byte in 0x7f01xxxx/0x7f04xxxx literals (hex or decimal)."""
    return _NUM_RE.sub(_sub_num, text)


# ---------------------------------------------------------------------------

def main(argv):
    if len(argv) == 3 and argv[0] == 'apk':
        swap_apk(argv[1], argv[2])
        return 0
    if len(argv) >= 2 and argv[0] == 'text':
        for path in argv[1:]:
            with open(path, encoding='utf-8') as f:
                text = f.read()
            new = swap_java_text(text)
            if new != text:
                with open(path, 'w', encoding='utf-8') as f:
                    f.write(new)
        return 0
    sys.stderr.write(__doc__)
    return 2


if __name__ == '__main__':
    sys.exit(main(sys.argv[1:]))
