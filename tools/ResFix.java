/*
 * Rewrites the XML files under each given directory in two passes. The first pass reads every .xml
 * file into memory and collects macro definitions. The second pass rewrites each file's text,
 * using the macro map of that same directory, and writes the file back only if it changed. Files
 * whose parent folder name begins with "values" get the values-only rewrites, other files get the
 * "@id/" to "@+id/" rewrite, and every file gets macro substitution and lStar removal. The total
 * of rewritten files is printed at the end.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Rewrites AAR res/ folders (in place, idempotent) into the dialect Debian's aapt v1 accepts:
 *  - <id name="x"/>                   -> <item type="id" name="x"/>       (aapt2-only shorthand)
 *  - <macro name="m">v</macro>        -> removed; every @macro/m in the same res dir -> v (aapt2-only)
 *  - duplicate <attr name=".."/> inside one <declare-styleable>  -> first kept (aapt v1 error)
 *  - <attr format=".." name="android:x"/> -> format removed (aapt v1: "already been defined")
 *  - <dimen name="x">30%</dimen>        -> <item type="dimen" format="fraction" name="x">30%</item>
 *  - "@id/x" in layout/menu/... XML        -> "@+id/x" (aapt2 resolves ids declared in other files)
 *  - android:lStar="..." XML attributes -> removed (API 31 attr; aapt v1 would drop it with warnings)
 *  - <string> with several non-positional %-substitutions -> formatted="false" (aapt v1 error)
 * usage: java ResFix.java <res-dir>...
 */
public class ResFix {
  static final Pattern ID = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
  /**
   * The leading \s* makes a dropped duplicate attr take its preceding whitespace with it.
   */
  static final Pattern ATTR = Pattern.compile("\\s*<attr\\s+name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL);
  static final Pattern ATTR_TAG = Pattern.compile("<attr\\b[^>]*>");
  static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");
  static final Pattern DIMEN_PCT = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>");
  static final Pattern ID_REF = Pattern.compile("\"@id/");
  /**
   * The lookbehind (?<!/) keeps a self-closing <string .../> from being matched as an opening tag.
   */
  static final Pattern STRING = Pattern.compile("<string(\\s[^>]*)(?<!/)>(.*?)</string>", Pattern.DOTALL);
  /**
   * Counts % signs that are neither positional (%1$s) nor followed by another %, so "%s of %d"
   * counts 2 and "%1$s of %2$d" counts 0.
   */
  static final Pattern PLAIN_SUBST = Pattern.compile("%(?![0-9]+\\$|%)");
  static final Pattern LSTAR = Pattern.compile("\\s+android:lStar=\"[^\"]*\"");

  public static void main(String[] args) throws IOException {
    int changed = 0;
    for (String a : args) {
      Path res = Paths.get(a);
      // Arguments that are not directories are skipped without any message.
      if (!Files.isDirectory(res)) continue;
      List<Path> xml;
      try (Stream<Path> s = Files.walk(res)) {
        // Sorting fixes the processing order, so if two files define the same macro name, the
        // later path's value wins in the map.
        xml = s.filter(p -> p.toString().endsWith(".xml")).sorted().collect(Collectors.toList());
      }
      // The map is filled fresh for each directory, so a macro resolves only within its own res
      // directory.
      Map<String, String> macros = new HashMap<>();
      Map<Path, String> text = new LinkedHashMap<>();
      for (Path p : xml) {
        String t = Files.readString(p, StandardCharsets.UTF_8);
        text.put(p, t);
        Matcher m = MACRO.matcher(t);
        while (m.find()) macros.put(m.group(1), m.group(2).trim());
      }
      for (Map.Entry<Path, String> e : text.entrySet()) {
        String t = e.getValue(), o = t;
        // Only the immediate parent folder is checked, so "values" and "values-v21" both count.
        boolean values = e.getKey().getParent().getFileName().toString().startsWith("values");
        if (values) {
          t = ID.matcher(t).replaceAll("<item type=\"id\" name=\"$1\"/>");
          // Definitions are dropped only after the first pass has recorded them, so references in
          // any file of the directory still resolve.
          t = MACRO.matcher(t).replaceAll("");
          t = dedupeStyleables(t);
          t = unformatted(t);
          t = DIMEN_PCT.matcher(t).replaceAll("<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
          Matcher m = ATTR_TAG.matcher(t);
          StringBuilder sb = new StringBuilder();
          while (m.find()) {
            String tag = m.group();
            // Only attr tags whose name starts with the android: prefix lose their format
            // attribute.
            if (tag.contains("name=\"android:")) tag = FORMAT.matcher(tag).replaceAll("");
            m.appendReplacement(sb, Matcher.quoteReplacement(tag));
          }
          m.appendTail(sb);
          t = sb.toString();
        } else {
          t = ID_REF.matcher(t).replaceAll("\"@+id/");
        }
        if (!macros.isEmpty()) {
          Matcher m = MACRO_REF.matcher(t);
          StringBuilder sb = new StringBuilder();
          while (m.find()) {
            String v = macros.get(m.group(1));
            // An unresolved reference aborts the whole run, but files written earlier in the loop
            // keep their changes.
            if (v == null) throw new IllegalStateException(e.getKey() + ": unknown macro " + m.group(1));
            m.appendReplacement(sb, Matcher.quoteReplacement(v));
          }
          m.appendTail(sb);
          t = sb.toString();
        }
        t = LSTAR.matcher(t).replaceAll("");
        // Comparing with the original text means a second run writes nothing, which keeps the tool
        // idempotent.
        if (!t.equals(o)) { Files.writeString(e.getKey(), t, StandardCharsets.UTF_8); changed++; }
      }
    }
    System.out.println("ResFix: rewrote " + changed + " files");
  }

  static String unformatted(String t) {
    Matcher m = STRING.matcher(t);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      String s = m.group();
      // An existing formatted= attribute leaves the string untouched. Group 1 begins with
      // whitespace, so inserting formatted="false" before it keeps the tag well spaced.
      if (!m.group(1).contains("formatted=") && PLAIN_SUBST.matcher(m.group(2)).results().count() > 1)
        s = "<string formatted=\"false\"" + m.group(1) + ">" + m.group(2) + "</string>";
      m.appendReplacement(sb, Matcher.quoteReplacement(s));
    }
    m.appendTail(sb);
    return sb.toString();
  }

  static String dedupeStyleables(String t) {
    Matcher m = STYLEABLE.matcher(t);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      // The set is reset for each styleable, so the same attr name may still appear in different
      // styleables.
      Set<String> seen = new HashSet<>();
      Matcher a = ATTR.matcher(m.group(2));
      StringBuilder body = new StringBuilder();
      while (a.find()) a.appendReplacement(body, Matcher.quoteReplacement(seen.add(a.group(1)) ? a.group() : ""));
      a.appendTail(body);
      m.appendReplacement(sb, Matcher.quoteReplacement(m.group(1) + body + m.group(3)));
    }
    m.appendTail(sb);
    return sb.toString();
  }
}
