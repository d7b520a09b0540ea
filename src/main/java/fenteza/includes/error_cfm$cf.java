/*
 * Renders an HTML diagnostics table for an exception held in a variable named EXCEPTION, which is
 * found through the page's undefined-scope lookup. call invokes that object's getters one after
 * another with no arguments and writes each result HTML-escaped into a table cell. Every name
 * comes from the keys array, which initKeys fills by position in the constructor, so that array
 * must exist before call runs. The tag context array is stored as TAGCTXARR in the variables scope
 * and walked with the loop variable i. Each entry's template and line appear on their own row.
 */
package fenteza.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;

public final class error_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports;
    private Collection.Key[] keys;
    private CIPage[] subs;

    public error_cfm$cf(PageSource psource) {
        // initKeys runs first because every lookup in call indexes this.keys by position, and a
        // null array would fail on the first getter.
        this.initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        super.setPageSource(psource);
    }

    /**
     * This and the following metadata getters return constants fixed in the class; nothing is
     * computed from the source at call time.
     */
    @Override
    public final long getVersion() {
        return -3667992527742311643L;
    }

    @Override
    public final ImportDefintion[] getImportDefintions() {
        // A fresh empty array is returned rather than the imports field; both are empty, so
        // callers see no imports either way.
        return new ImportDefintion[0];
    }

    @Override
    public final long getSourceLastModified() {
        return 1619104216885L;
    }

    @Override
    public final long getSourceLength() {
        return 1331L;
    }

    @Override
    public final long getCompileTime() {
        return 1625846934734L;
    }

    @Override
    public final int getHash() {
        return -590884119;
    }

    @Override
    public final Object call(final PageContext pageContext) throws Throwable {
        // The heading is written before outputStart and outside the try, so it is emitted even if
        // a later getter throws.
        pageContext.write("<h3>An Unhandled Exception Occurred</h3>\r\n\r\n");
        pageContext.outputStart();
        try {
            pageContext.write("\r\n<table>\r\n\t<tr>\r\n\t\t<td colspan=\"2\">An unhandled exception has occurred. Please look at the diagnostic information below:</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td valign=\"top\"><strong>Type</strong></td>\r\n\t\t<td valign=\"top\">");
            // Each getter result is turned into a string by Caster.toString and passed through
            // escapeHtml, which maps null to an empty cell.
            pageContext.write(escapeHtml(Caster.toString(pageContext.getFunction(pageContext.us().getCollection(this.keys[0]), this.keys[1], Constants.EMPTY_OBJECT_ARRAY))));
            pageContext.write("</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td valign=\"top\"><strong>Message</strong></td>\r\n\t\t<td valign=\"top\">");
            pageContext.write(escapeHtml(Caster.toString(pageContext.getFunction(pageContext.us().getCollection(this.keys[0]), this.keys[2], Constants.EMPTY_OBJECT_ARRAY))));
            pageContext.write("</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td valign=\"top\"><strong>Detail</strong></td>\r\n\t\t<td valign=\"top\">");
            pageContext.write(escapeHtml(Caster.toString(pageContext.getFunction(pageContext.us().getCollection(this.keys[0]), this.keys[3], Constants.EMPTY_OBJECT_ARRAY))));
            pageContext.write("</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td valign=\"top\"><strong>Extended Info</strong></td>\r\n\t\t<td valign=\"top\">");
            pageContext.write(escapeHtml(Caster.toString(pageContext.getFunction(pageContext.us().getCollection(this.keys[0]), this.keys[4], Constants.EMPTY_OBJECT_ARRAY))));
            pageContext.write("</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td valign=\"top\"><strong>Message</strong></td>\r\n\t\t<td valign=\"top\">");
            pageContext.write(escapeHtml(Caster.toString(pageContext.getFunction(pageContext.us().getCollection(this.keys[0]), this.keys[2], Constants.EMPTY_OBJECT_ARRAY))));
            pageContext.write("</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td valign=\"top\"><strong>Tag Context</strong></td>\r\n\t\t<td valign=\"top\">\r\n\t       ");
            // The tag context array is stored under TAGCTXARR so that the loop bound and each
            // iteration read the same array by name.
            pageContext.variablesScope().set(this.keys[5], pageContext.getFunction(pageContext.us().getCollection(this.keys[0]), this.keys[6], Constants.EMPTY_OBJECT_ARRAY));
            pageContext.write("\r\n\t       ");
            // Index loop: i runs from 1 to the length of the tag context array
            double start = 1.0;
            // The array length is the inclusive upper bound of a 1-based loop. For three entries,
            // i takes 1, 2 and 3. For an empty array, end is 0 and the body never runs.
            double end = ArrayLen.call(pageContext, Caster.toArray(pageContext.variablesScope().get(this.keys[5])));
            final double inc = 1.0;
            boolean forwards = inc > 0.0;
            // inc is fixed at 1, so this test always passes and forwards is always true.
            if (inc != 0.0) {
                // The reference to i is resolved once and then written on each pass, so reads of i
                // through the undefined scope see the current index.
                final VariableReference iRef = VariableInterpreter.getVariableReference(pageContext, "i");
                iRef.set(start);
                while (forwards ? !(start > end) : start >= end) {
                    pageContext.write("\r\n\t               ");
                    // i is read back as a string key, for example "2", which selects the second
                    // array element. That entry is stored as TAGCTX for the two writes below.
                    pageContext.variablesScope().set(this.keys[7], pageContext.get(pageContext.variablesScope().get(this.keys[5]), KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I)))));
                    pageContext.write("\r\n\t               ");
                    pageContext.write(escapeHtml(Caster.toString(pageContext.get(pageContext.variablesScope().get(this.keys[7]), KeyConstants._template))));
                    pageContext.write(" (");
                    pageContext.write(escapeHtml(Caster.toString(pageContext.get(pageContext.variablesScope().get(this.keys[7]), KeyConstants._line))));
                    pageContext.write(")<br>\r\n\t       ");
                    // start is advanced and copied into i. After the loop, i holds end + 1, for
                    // example 4 for three entries.
                    iRef.set(start += inc);
                }
            }
            pageContext.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td valign=\"top\"><strong>Stack Trace</strong></td>\r\n\t\t<td valign=\"top\">");
            pageContext.write(escapeHtml(Caster.toString(pageContext.getFunction(pageContext.us().getCollection(this.keys[0]), this.keys[8], Constants.EMPTY_OBJECT_ARRAY))));
            pageContext.write("</td>\r\n\t</tr>\r\n</table>\r\n");
        }
        finally {
            // outputEnd is paired with the earlier outputStart in a finally block, so the output
            // state is restored even if a getter throws.
            pageContext.outputEnd();
        }
        pageContext.write("\r\n");
        return null;
    }

    @Override
    public final Object udfCall(final PageContext pageContext, final UDF udf, final int functionIndex) throws Throwable {
        return null;
    }

    @Override
    public final void threadCall(final PageContext pageContext, final int threadIndex) throws Throwable {
    }

    public final Object udfDefaultValue(final PageContext pc, final int udfIndex, final int argIndex, final Object defaultValue) {
        return defaultValue;
    }

    /**
     * Replaces the five HTML-special characters with entities and copies all other characters
     * unchanged. For example, a<b & "c" becomes a&lt;b &amp; &quot;c&quot;. The builder starts at
     * the input length and grows as entities lengthen the output.
     */
    private static String escapeHtml(final String s) {
        if (s == null) {
            return "";
        }
        final StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            final char c = s.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

	private final void initKeys() {
        // The order is significant: index 0 is the exception variable, indexes 1 to 4 and 8 are
        // getter names, 5 and 7 are variable names, and 6 is the tag-context getter.
        this.keys = new Collection.Key[] { KeyImpl.intern("EXCEPTION"), KeyImpl.intern("getErrorType"), KeyImpl.intern("getMessage"), KeyImpl.intern("getDetail"), KeyImpl.intern("getExtendedInfo"), KeyImpl.intern("TAGCTXARR"), KeyImpl.intern("getTagContext"), KeyImpl.intern("TAGCTX"), KeyImpl.intern("getStacktrace") };
    }
}
