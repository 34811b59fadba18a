/*
 * Works in two separate runs that share state only through the swap file. The pin run turns
 * hand-kept R.java values into public.xml and ids.xml for aapt, with type ids 0x01 and the swap id
 * exchanged where needed. The finish run reads that swap and exchanges the ids back in the linked
 * apk and the generated R.java files, so the final ids match the hand-kept ones again. Inside
 * finish, remapApk sets the static SWAP before remapArsc, remapPackage and remapXml run, because
 * mapId and mapType read it.
 */
import java.io.*;
import java.nio.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Keeps the numeric ids of hand-kept R.java files with Debian's aapt v1.
 *
 * pin    <src> <out-values-dir> <swap-file> <res-dir>...
 *        Reads every R.java under <src>, maps its fields back to resource names found in the res dirs,
 *        and writes public.xml + ids.xml. aapt v1 aborts unless type 0x01 is "attr" ("First type is
 *        not attr!"); if the kept ids put another type there (AGP/aapt2 numbering: anim=0x01,
 *        attr=0x04), the two type ids are swapped for aapt and the swap is recorded in <swap-file>.
 * finish <src> <swap-file> <resources.ap_> <generated-r-dir>
 *        Applies the recorded swap to the linked apk (resources.arsc and every binary XML) and to the
 *        generated R.java files, strips their comments, checks that every hand-kept value equals the
 *        linked one, and deletes generated R.java of packages whose R.java is kept by hand.
 */
public class RPins {
  /**
   * With no arguments, a[0] throws ArrayIndexOutOfBoundsException; an unknown command throws with
   * its name, and a command given too few paths throws on the missing index.
   */
  public static void main(String[] a) throws Exception {
    if (a[0].equals("pin")) pin(Paths.get(a[1]), Paths.get(a[2]), Paths.get(a[3]), Arrays.copyOfRange(a, 4, a.length));
    else if (a[0].equals("finish")) finish(Paths.get(a[1]), Paths.get(a[2]), Paths.get(a[3]), Paths.get(a[4]));
    else throw new IllegalArgumentException(a[0]);
  }

  // ---------------------------------------------------------------- R.java parsing
  static final Pattern CLASS = Pattern.compile("class\\s+(\\w+)\\s*\\{");
  /**
   * Integer.decode accepts values only up to 0x7fffffff, which covers app ids of the form
   * 0x7fTTEEEE.
   */
  static final Pattern INT = Pattern.compile("\\bint\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");
  /**
   * The body is captured up to the first closing brace and is later compared as text, so a kept
   * array written in decimal never equals a linked one written in hex.
   */
  static final Pattern ARR = Pattern.compile("\\bint\\[\\]\\s+(\\w+)\\s*=\\s*\\{([^}]*)\\}");

  /** type -> field -> value (styleable index ints are kept under "styleable"). */
  static Map<String, Map<String, Integer>> parseR(String text, Map<String, String> arrays) {
    // Scans line by line, keeping the name of the last class header other than R as the current
    // type. Ints that come before any inner class are dropped, and the index ints inside class
    // styleable land under the key "styleable".
    Map<String, Map<String, Integer>> r = new TreeMap<>();
    String type = null;
    for (String line : text.split("\n")) {
      Matcher c = CLASS.matcher(line);
      if (c.find() && !c.group(1).equals("R")) type = c.group(1);
      Matcher m = INT.matcher(line);
      if (type != null && m.find()) r.computeIfAbsent(type, k -> new TreeMap<>()).put(m.group(1), Integer.decode(m.group(2).toLowerCase()).intValue());
    }
    if (arrays != null) {
      Matcher m = ARR.matcher(text);
      while (m.find()) arrays.put(m.group(1), m.group(2).replaceAll("\\s+", "").toLowerCase());
    }
    return r;
  }

  static List<Path> handKept(Path src) throws IOException {
    // A missing source dir counts as no hand-kept files, so pin writes an empty swap and finish
    // stops after rewriting the generated files.
    if (!Files.isDirectory(src)) return List.of();
    try (Stream<Path> s = Files.walk(src)) {
      // Sorting fixes the order, which decides the file named when two copies disagree.
      return s.filter(p -> p.getFileName().toString().equals("R.java")).sorted().collect(Collectors.toList());
    }
  }

  // ---------------------------------------------------------------- pin
  static final Pattern VALUE = Pattern.compile("<(string-array|integer-array|string|color|dimen|style|attr|bool|integer|fraction|plurals|array|drawable|item|declare-styleable)\\b([^>]*)>");
  static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]+)\"");
  static final Pattern TYPE = Pattern.compile("\\btype=\"([^\"]+)\"");
  static final Pattern NEW_ID = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");

  static void pin(Path src, Path outValues, Path swapFile, String[] resDirs) throws IOException {
    Map<String, Map<String, Integer>> pins = new TreeMap<>();
    for (Path r : handKept(src)) {
      for (var e : parseR(Files.readString(r), null).entrySet()) {
        if (e.getKey().equals("styleable")) continue;
        for (var f : e.getValue().entrySet()) {
          // The same field may appear in several R.java files only with one value; equal
          // duplicates merge.
          Integer old = pins.computeIfAbsent(e.getKey(), k -> new TreeMap<>()).put(f.getKey(), f.getValue());
          if (old != null && !old.equals(f.getValue()))
            throw new IllegalStateException(r + ": " + e.getKey() + "." + f.getKey() + " differs between R.java files");
        }
      }
    }
    Files.createDirectories(outValues);
    // An empty swap file tells finish that the swap is 0.
    if (pins.isEmpty()) { Files.writeString(swapFile, ""); System.out.println("RPins: no hand-kept R.java"); return; }
    // resource names present in the res dirs: type -> normalized name -> real name
    Map<String, Map<String, String>> names = new HashMap<>();
    for (String d : resDirs) scanRes(Paths.get(d), names);
    // the type ids in use, and the swap aapt v1 forces (type 0x01 must be attr)
    Map<String, Integer> typeId = new TreeMap<>();
    for (var e : pins.entrySet()) for (int id : e.getValue().values()) {
      // The type id is bits 16 to 23, so 0x7f040012 gives 0x04; a type whose kept ids span two
      // type bytes is refused.
      Integer prev = typeId.put(e.getKey(), (id >> 16) & 0xff);
      if (prev != null && prev != ((id >> 16) & 0xff)) throw new IllegalStateException("type " + e.getKey() + " has two type ids");
    }
    // Example: attr kept at 0x04 gives swap 4, so attr moves to 0x01 and the type at 0x01 moves to
    // 0x04. With attr not kept but 0x01 used, with types at {1,2,3}, swap becomes the first free
    // id from 2, here 4. If attr is already 0x01, or nothing sits there, no swap is made.
    int swap = 0;
    Integer attr = typeId.get("attr");
    boolean oneTaken = typeId.entrySet().stream().anyMatch(e -> e.getValue() == 1 && !e.getKey().equals("attr"));
    if (attr != null && attr != 1) swap = attr;
    else if (attr == null && oneTaken) { swap = 2; while (typeId.containsValue(swap)) swap++; }
    StringBuilder pub = new StringBuilder("<resources>\n"), ids = new StringBuilder("<resources>\n");
    int n = 0, missing = 0;
    for (var e : pins.entrySet()) {
      // Fields of navigation are pinned and looked up as transition resources.
      String type = e.getKey(), resType = type.equals("navigation") ? "transition" : type;
      for (var f : e.getValue().entrySet()) {
        // The lookup key is the R field name; the value is the name as written in res, possibly
        // with dots.
        String real = names.getOrDefault(resType, Map.of()).get(f.getKey());
        if (real == null && type.equals("id")) real = f.getKey();   // ids.xml below declares it
        // Only the first 20 are printed, but all are counted.
        if (real == null) { if (missing++ < 20) System.out.println("RPins: no resource for R." + type + "." + f.getKey() + ", not pinned"); continue; }
        // Ids are written already swapped, so with swap 4, 0x7f040003 is declared as 0x7f010003,
        // and 0x7f010005 as 0x7f040005.
        pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", resType, real, swapId(f.getValue(), swap)));
        if (type.equals("id")) ids.append("  <item type=\"id\" name=\"").append(real).append("\"/>\n");
        n++;
      }
    }
    Files.writeString(outValues.resolve("public.xml"), pub + "</resources>\n");
    Files.writeString(outValues.resolve("ids.xml"), ids + "</resources>\n");
    // finish reads the number after the space as the swap id.
    Files.writeString(swapFile, swap == 0 ? "" : "1 " + swap + "\n");
    System.out.println("RPins: pinned " + n + " ids" + (missing > 0 ? ", " + missing + " without resource" : "")
        + (swap == 0 ? "" : String.format(", type 0x01<->0x%02x swapped for aapt", swap)));
  }

  /**
   * Changes only package 0x7f ids and exchanges only type bytes 1 and swap, keeping package and
   * entry bits. Applying it twice gives the original id back, which is why finish can undo pin's
   * swap with the same call. Example with swap 4: 0x7f040003 becomes 0x7f010003, and back again.
   */
  static int swapId(int id, int swap) {
    if (swap == 0 || (id >>> 24) != 0x7f) return id;
    int t = (id >> 16) & 0xff;
    int nt = t == 1 ? swap : t == swap ? 1 : t;
    return (id & 0xff00ffff) | (nt << 16);
  }

  /**
   * Builds type to normalized name to real name for every file under a res dir.
   */
  static void scanRes(Path res, Map<String, Map<String, String>> names) throws IOException {
    if (!Files.isDirectory(res)) return;
    try (Stream<Path> s = Files.walk(res)) {
      for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        // The type is the folder name before its first dash, so values-de gives values and
        // drawable-hdpi gives drawable.
        String dir = p.getParent().getFileName().toString(), type = dir.split("-")[0], file = p.getFileName().toString();
        boolean xml = file.endsWith(".xml");
        // Non-XML files are read as empty text, so only their file name is recorded.
        String text = xml ? Files.readString(p, StandardCharsets.UTF_8) : "";
        if (type.equals("values")) {
          Matcher m = VALUE.matcher(text);
          while (m.find()) {
            Matcher nm = NAME.matcher(m.group(2));
            // Tags without a name attribute, and declare-styleable blocks, add no name.
            if (!nm.find() || m.group(1).equals("declare-styleable")) continue;
            String t = m.group(1);
            // An item tag takes its type from its type attribute and is skipped without one.
            if (t.equals("item")) { Matcher tm = TYPE.matcher(m.group(2)); if (!tm.find()) continue; t = tm.group(1); }
            // string-array and integer-array both count as array.
            if (t.endsWith("array")) t = "array";
            // Names under the android: prefix belong to the framework and are not recorded.
            if (nm.group(1).startsWith("android:")) continue;
            put(names, t, nm.group(1));
          }
        } else {
          // Everything from the first dot on is stripped, so both a.png and a.9.png give a.
          put(names, type, file.replaceFirst("\\..*$", ""));
        }
        // @+id declarations are collected from every XML file, values files included.
        if (xml) { Matcher m = NEW_ID.matcher(text); while (m.find()) put(names, "id", m.group(1)); }
      }
    }
  }

  static void put(Map<String, Map<String, String>> names, String type, String name) {
    // Dots and colons become underscores as in R field names; the first real name seen for a key
    // wins.
    names.computeIfAbsent(type, k -> new HashMap<>()).putIfAbsent(name.replace('.', '_').replace(':', '_'), name);
  }

  // ---------------------------------------------------------------- finish
  static void finish(Path src, Path swapFile, Path apk, Path rDir) throws IOException {
    // A missing or empty swap file means no swap.
    String s = Files.exists(swapFile) ? Files.readString(swapFile).trim() : "";
    int swap = s.isEmpty() ? 0 : Integer.parseInt(s.split(" ")[1]);
    if (swap != 0) remapApk(apk, swap);
    List<Path> gen;
    // Every path ending in R.java is taken, in whatever order the walk yields.
    try (Stream<Path> st = Files.walk(rDir)) { gen = st.filter(p -> p.toString().endsWith("R.java")).collect(Collectors.toList()); }
    // Matches only lowercase hex literals of package 0x7f, capturing the type byte and the four
    // entry digits.
    Pattern lit = Pattern.compile("0x7f([0-9a-f]{2})([0-9a-f]{4})");
    for (Path g : gen) {
      String t = Files.readString(g);
      // Block comments are removed non-greedily across lines, then blank lines are collapsed.
      t = t.replaceAll("(?s)/\\*.*?\\*/", "").replaceAll("\n\\s*\n", "\n");
      if (swap != 0) {
        Matcher m = lit.matcher(t);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, String.format("0x%08x", swapId((int) Long.parseLong("7f" + m.group(1) + m.group(2), 16), swap)));
        m.appendTail(sb);
        t = sb.toString();
      }
      Files.writeString(g, t);
    }
    // verify hand-kept values against the linked ones (every generated R holds every resource)
    List<Path> kept = handKept(src);
    // Runs after the rewrite, so generated files are rewritten even when nothing is hand-kept.
    if (kept.isEmpty()) return;
    if (gen.isEmpty()) throw new IllegalStateException("no generated R.java to check against");
    Map<String, String> genArr = new HashMap<>();
    Map<String, Map<String, Integer>> linked = parseR(Files.readString(gen.get(0)), genArr);
    int bad = 0, checked = 0, missing = 0;
    for (Path r : kept) {
      Map<String, String> arr = new HashMap<>();
      for (var e : parseR(Files.readString(r), arr).entrySet()) {
        if (e.getKey().equals("styleable")) continue;
        // Uses the same navigation to transition mapping as pin.
        String lt = e.getKey().equals("navigation") ? "transition" : e.getKey();
        for (var f : e.getValue().entrySet()) {
          Integer v = linked.getOrDefault(lt, Map.of()).get(f.getKey());
          checked++;
          // A kept field with no linked value counts as missing and fails the run at the end.
          if (v == null) { if (missing++ < 20) System.out.printf("RPins: %s R.%s.%s has no resource yet%n", src.relativize(r), e.getKey(), f.getKey()); continue; }
          if (!v.equals(f.getValue())) {
            if (bad++ < 20) System.out.printf("RPins: %s R.%s.%s kept 0x%08x, linked %s%n", src.relativize(r), e.getKey(), f.getKey(), f.getValue(), v == null ? "missing" : String.format("0x%08x", v));
          }
        }
      }
      // Styleable arrays are compared as normalized text; a difference is only printed, but an
      // array absent from the linked R counts as missing.
      for (var e : arr.entrySet()) {
        String v = genArr.get(e.getKey());
        checked++;
        if (v == null) { missing++; continue; }
        // a styleable's members follow the library release that declares it: told, not fatal
        if (!v.equals(e.getValue())) System.out.println("RPins: " + src.relativize(r) + " styleable " + e.getKey() + " differs from linked (other release of its library)");
      }
      // The generated R.java at the same relative path as a hand-kept one is deleted once its
      // values have been checked.
      Path g = rDir.resolve(src.relativize(r));
      Files.deleteIfExists(g);
    }
    System.out.println("RPins: checked " + checked + " hand-kept values, " + bad + " differ, " + missing + " without resource");
    // The throw comes only after every kept file is checked and its generated twin deleted.
    if (bad > 0 || missing > 0) throw new IllegalStateException("hand-kept R values differ from, or are missing in, the linked resources");
  }

  // ---------------------------------------------------------------- binary remap of type ids 1 <-> swap
  static int SWAP;

  /**
   * Writes a sibling .tmp zip and moves it over the apk only after every entry is written.
   */
  static void remapApk(Path apk, int swap) throws IOException {
    // Must be set first: mapId and mapType read SWAP.
    SWAP = swap;
    Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
    try (ZipFile in = new ZipFile(apk.toFile()); ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
      for (ZipEntry e : Collections.list(in.entries())) {
        byte[] b = in.getInputStream(e).readAllBytes();
        if (e.getName().equals("resources.arsc")) b = remapArsc(b);
        else if (e.getName().endsWith(".xml") && b.length > 8 && b[0] == 3 && b[1] == 0) remapXml(b);
        ZipEntry o = new ZipEntry(e.getName());
        // ZipOutputStream needs size, compressed size and CRC before a STORED entry is written;
        // other entries are compressed again with the default method.
        if (e.getMethod() == ZipEntry.STORED) {
          CRC32 crc = new CRC32(); crc.update(b);
          o.setMethod(ZipEntry.STORED); o.setSize(b.length); o.setCompressedSize(b.length); o.setCrc(crc.getValue());
        }
        out.putNextEntry(o); out.write(b); out.closeEntry();
      }
    }
    Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
  }

  static int mapId(int id) { return swapId(id, SWAP); }

  /**
   * Data types 1, 2, 7 and 8 are the reference, attribute, dynamic reference and dynamic attribute
   * kinds, whose data is a resource id; other kinds are left alone.
   */
  static void mapValue(ByteBuffer b, int at) {            // Res_value: size u16, res0 u8, dataType u8, data u32
    int dataType = b.get(at + 3) & 0xff;
    if (dataType == 1 || dataType == 2 || dataType == 7 || dataType == 8) b.putInt(at + 4, mapId(b.getInt(at + 4)));
  }

  /**
   * Copies the table header, then each top-level chunk, rewriting only package chunks (0x0200).
   * Because a package can change length, the total size at offset 4 is written from the result.
   */
  static byte[] remapArsc(byte[] bytes) {
    ByteBuffer b = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    int tableHeader = b.getShort(2) & 0xffff, tableSize = b.getInt(4);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    out.write(bytes, 0, tableHeader);
    int pos = tableHeader;
    while (pos < tableSize) {
      int type = b.getShort(pos) & 0xffff, size = b.getInt(pos + 4);
      byte[] chunk = Arrays.copyOfRange(bytes, pos, pos + size);
      if (type == 0x0200) chunk = remapPackage(chunk);
      out.write(chunk, 0, chunk.length);
      pos += size;
    }
    byte[] r = out.toByteArray();
    ByteBuffer.wrap(r).order(ByteOrder.LITTLE_ENDIAN).putInt(4, r.length);
    return r;
  }

  /**
   * Offsets follow ResTable_package: id at 8, a 256-byte name, then the type string pool offset at
   * 268 and the key string pool offset at 276, both relative to the chunk start. Packages other
   * than 0x7f are returned as they are.
   */
  static byte[] remapPackage(byte[] bytes) {
    ByteBuffer b = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    int header = b.getShort(2) & 0xffff, size = b.getInt(4), id = b.getInt(8);
    if (id != 0x7f) return bytes;
    int typeStrings = b.getInt(268), keyStrings = b.getInt(276);
    // walk sub-chunks after the two pools
    int pos = header;
    while (pos < size) {
      int ct = b.getShort(pos) & 0xffff, ch = b.getShort(pos + 2) & 0xffff, cs = b.getInt(pos + 4);
      if (ct == 0x0202) {                                       // typeSpec
        b.put(pos + 8, (byte) mapType(b.get(pos + 8) & 0xff));
      } else if (ct == 0x0201) {                                // type
        b.put(pos + 8, (byte) mapType(b.get(pos + 8) & 0xff));
        // The entry count is at 12, the entries start at 16, and the offset array begins at the
        // chunk's header size.
        int count = b.getInt(pos + 12), start = b.getInt(pos + 16);
        int flags = b.get(pos + 9) & 0xff;
        // Flags 0x01 and 0x02 change the layout of the offset array, which the loop below reads as
        // plain 32-bit offsets.
        if ((flags & 0x03) != 0) throw new IllegalStateException("sparse/offset16 type chunks not supported");
        for (int i = 0; i < count; i++) {
          int off = b.getInt(pos + ch + 4 * i);
          // -1 marks an entry that is absent in this configuration.
          if (off == -1) continue;
          int e = pos + start + off, esize = b.getShort(e) & 0xffff, eflags = b.getShort(e + 2) & 0xffff;
          // A complex entry holds a parent id at 8, a count at 12, then 12-byte maps, each an attr
          // id followed by a value; all of these are remapped.
          if ((eflags & 1) != 0) {                              // map entry: parent, count, maps
            b.putInt(e + 8, mapId(b.getInt(e + 8)));
            int n = b.getInt(e + 12);
            for (int k = 0, m = e + esize; k < n; k++, m += 12) { b.putInt(m, mapId(b.getInt(m))); mapValue(b, m + 4); }
          } else {
            // A plain entry's value follows right after its header of esize bytes.
            mapValue(b, e + esize);
          }
        }
      }
      pos += cs;
    }
    // type string pool: names are looked up as typeStrings[id - 1]; swap entries 0 and SWAP-1
    int poolSize = b.getInt(typeStrings + 4);
    // Offsets are still valid here because the in-place edits above kept the package's length.
    byte[] pool = swapPoolStrings(Arrays.copyOfRange(bytes, typeStrings, typeStrings + poolSize), 0, SWAP - 1);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    out.write(bytes, 0, typeStrings);
    out.write(pool, 0, pool.length);
    // b wraps bytes, so the edits made above are carried into this copy.
    out.write(bytes, typeStrings + poolSize, size - typeStrings - poolSize);
    byte[] r = out.toByteArray();
    ByteBuffer rb = ByteBuffer.wrap(r).order(ByteOrder.LITTLE_ENDIAN);
    rb.putInt(4, r.length);
    // The rebuilt pool can differ in length because its padding is recomputed, so the key pool's
    // offset moves by delta when it lies after the type pool.
    int delta = pool.length - poolSize;
    if (keyStrings > typeStrings) rb.putInt(276, keyStrings + delta);
    return r;
  }

  /**
   * Exchanges type ids 1 and SWAP and keeps the rest, as swapId does inside a full id.
   */
  static int mapType(int t) { return t == 1 ? SWAP : t == SWAP ? 1 : t; }

  /** Rebuilds a string pool (no styles) with entries i and j exchanged. */
  static byte[] swapPoolStrings(byte[] pool, int i, int j) {
    // Header fields: string count at 8, style count at 12, flags at 16, strings start at 20; flag
    // 0x100 marks UTF-8.
    ByteBuffer b = ByteBuffer.wrap(pool).order(ByteOrder.LITTLE_ENDIAN);
    int header = b.getShort(2) & 0xffff, count = b.getInt(8), styles = b.getInt(12), flags = b.getInt(16), start = b.getInt(20);
    if (styles != 0) throw new IllegalStateException("type pool with styles");
    if (Math.max(i, j) >= count) throw new IllegalStateException("type pool has only " + count + " entries");
    boolean utf8 = (flags & 0x100) != 0;
    List<byte[]> raw = new ArrayList<>();
    for (int k = 0; k < count; k++) {
      int s = start + b.getInt(header + 4 * k), e;
      if (utf8) {
        int p = s;
        // A UTF-8 entry is a char length of 1 or 2 bytes, a byte length of 1 or 2 bytes, the
        // bytes, then a NUL; for example "anim" takes 04 04 a n i m 00, 7 bytes.
        p += ((pool[p] & 0x80) != 0) ? 2 : 1;                  // char length
        int len = pool[p] & 0xff; p++;
        if ((len & 0x80) != 0) { len = ((len & 0x7f) << 8) | (pool[p] & 0xff); p++; }
        e = p + len + 1;
      } else {
        // A UTF-16 length has the high bit set when it takes two units; the chars are followed by
        // a 2-byte NUL.
        int len = b.getShort(s) & 0xffff, p = s + 2;
        if ((len & 0x8000) != 0) { len = ((len & 0x7fff) << 16) | (b.getShort(p) & 0xffff); p += 2; }
        e = p + 2 * len + 2;
      }
      raw.add(Arrays.copyOfRange(pool, s, e));
    }
    Collections.swap(raw, i, j);
    ByteArrayOutputStream data = new ByteArrayOutputStream();
    int[] offs = new int[count];
    for (int k = 0; k < count; k++) { offs[k] = data.size(); data.write(raw.get(k), 0, raw.get(k).length); }
    while (data.size() % 4 != 0) data.write(0);
    // The offset array sits right after the header, with the data directly behind it.
    int newStart = header + 4 * count;
    ByteBuffer o = ByteBuffer.allocate(newStart + data.size()).order(ByteOrder.LITTLE_ENDIAN);
    // String count and flags are kept from the original header; size, strings start and styles
    // start are rewritten.
    o.put(pool, 0, header);
    o.putInt(4, newStart + data.size());
    o.putInt(20, newStart);
    o.putInt(24, 0);
    for (int k = 0; k < count; k++) o.putInt(header + 4 * k, offs[k]);
    o.position(newStart);
    o.put(data.toByteArray());
    return o.array();
  }

  /**
   * Edits the document in place, since no lengths change. The resource map (0x0180) lists
   * attribute ids, a start element's attributes each hold a typed value at 12, and a CDATA node
   * holds one at 4 past its header.
   */
  static void remapXml(byte[] bytes) {
    ByteBuffer b = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    int pos = b.getShort(2) & 0xffff, size = b.getInt(4);
    while (pos < size) {
      int ct = b.getShort(pos) & 0xffff, ch = b.getShort(pos + 2) & 0xffff, cs = b.getInt(pos + 4);
      if (ct == 0x0180) {                                       // resource map: attr ids
        for (int p = pos + ch; p < pos + cs; p += 4) b.putInt(p, mapId(b.getInt(p)));
      } else if (ct == 0x0102) {                                // start element
        // The attribute extension gives the attribute start at 8, the size of each attribute at 10
        // and the count at 12, all as u16.
        int ext = pos + ch, attrStart = b.getShort(ext + 8) & 0xffff, attrSize = b.getShort(ext + 10) & 0xffff, n = b.getShort(ext + 12) & 0xffff;
        for (int k = 0; k < n; k++) mapValue(b, ext + attrStart + k * attrSize + 12);
      } else if (ct == 0x0104) {                                // CDATA
        mapValue(b, pos + ch + 4);
      }
      pos += cs;
    }
  }
}
