/*
 * Writes a small CSS stylesheet whose font and link colour values come from the ARGS collection.
 * Fixed CSS text is written as is; each variable part is one lookup, wrapped in its own
 * outputStart and outputEnd pair. Values are converted to strings with Caster and placed between
 * the literal fragments in the order they appear in the CSS.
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

public final class global_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports = new ImportDefintion[0];
    private Collection.Key[] keys;
    private CIPage[] subs;

    public global_cfm$cf(PageSource source) {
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
        return 1619104217556L;
    }

    public final long getSourceLength() {
        return 466L;
    }

    public final long getCompileTime() {
        return 1625846939890L;
    }

    public final int getHash() {
        return 1728918673;
    }

    /**
     * Output is built strictly in sequence: literal text, then one ARGS value, then the next
     * literal, so the fragments must stay in this order to form valid CSS.
     */
    public final Object call(PageContext pc) throws Throwable {
        pc.write("body { \r\n\tfont-family: ");
        pc.outputStart();

        try {
            // Looks up FONTFAMILY in ARGS from the unscoped lookup and writes it as text; the
            // finally keeps outputStart and outputEnd paired even if the lookup throws.
            pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ARGS), this.keys[0])));
        } finally {
            pc.outputEnd();
        }

        // Adds the pt unit after FONTSIZE, so a value of 10 gives "font-size: 10pt;" and a value
        // that already has a unit would get two.
        pc.write("; \r\n\tfont-size: ");
        pc.outputStart();

        try {
            pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ARGS), this.keys[1])));
        } finally {
            pc.outputEnd();
        }

        pc.write("pt; \r\n}\r\n\t\r\na:link { color: ");
        pc.outputStart();

        try {
            pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ARGS), this.keys[2])));
        } finally {
            pc.outputEnd();
        }

        pc.write("; }      /* unvisited link */\r\na:visited { color: ");
        pc.outputStart();

        try {
            pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ARGS), this.keys[3])));
        } finally {
            pc.outputEnd();
        }

        pc.write("; }  \t/* visited link */\r\na:hover { color: ");
        pc.outputStart();

        try {
            pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ARGS), this.keys[4])));
        } finally {
            pc.outputEnd();
        }

        pc.write("; }  \t/* mouse over link */\r\na:active { color: ");
        pc.outputStart();

        try {
            // Uses keys[2], LINKCOLOR, so a:active gets the same colour as a:link; keys has no
            // separate active-colour entry.
            pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ARGS), this.keys[2])));
        } finally {
            pc.outputEnd();
        }

        pc.write("; }  \t/* selected link */");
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

    /**
     * Index order sets which ARGS entry each CSS slot reads: 0 font family, 1 size, 2 link, 3
     * visited, 4 hover.
     */
    private final void initKeys() {
        this.keys = new Collection.Key[]{KeyImpl.intern("FONTFAMILY"), KeyImpl.intern("FONTSIZE"), KeyImpl.intern("LINKCOLOR"), KeyImpl.intern("LINKVISITEDCOLOR"), KeyImpl.intern("LINKHOVERCOLOR")};
    }
}
