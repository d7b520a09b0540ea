/*
 * Writes the CSS rule for the highlight class, with fixed background and text colours and a font
 * weight taken from ARGS. The single variable value is read inside an outputStart and outputEnd
 * pair and written between the literal rule text.
 */
package fenteza.views.dynamiccss;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class search_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports = new ImportDefintion[0];
    private Collection.Key[] keys;
    private CIPage[] subs;

    public search_cfm$cf(PageSource source) {
        this.initKeys();
        this.udfs = new UDFProperties[0];
        this.setPageSource(source);
    }

    public final long getVersion() {
        return -3667992527742311643L;
    }

    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1619104217557L;
    }

    public final long getSourceLength() {
        return 104L;
    }

    public final long getCompileTime() {
        return 1625846939906L;
    }

    public final int getHash() {
        return 1784185050;
    }

    public final Object call(PageContext pc) throws Throwable {
        // Background and text colour are written as fixed text; only font-weight varies between
        // requests.
        pc.write(".highlight{\r\n\tbackground: #000;\r\n\tcolor: #000;\r\n\tfont-weight: ");
        pc.outputStart();

        try {
            // Reads FONTWEIGHT from ARGS and writes it as text, so a value of "bold" gives
            // "font-weight: bold;".
            pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ARGS), this.keys[0])));
        } finally {
            pc.outputEnd();
        }

        pc.write(";\r\n}");
        return null;
    }

    public final Object udfCall(PageContext pc, UDF udfValue, int funcArgCount) throws Throwable {
        return null;
    }

    public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
    }

    public final Object udfDefaultValue(PageContext pc, int funcArgCount, int argCount, Object defaultValue) {
        return defaultValue;
    }

    private final void initKeys() {
        // One key only; call reads it as keys[0].
        this.keys = new Collection.Key[]{KeyImpl.intern("FONTWEIGHT")};
    }
}
