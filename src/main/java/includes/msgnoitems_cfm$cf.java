/*
 * Writes a "no items" message read from application.CACHE.QRYAL.MSGNOITEMS inside an output block.
 * When oCategoryPerm.bAdd is defined and true, it also builds an add link. The link target sits in
 * the unscoped variable sMsgNoItemsLink, which defaults to add.cfm and is extended with menuID,
 * categoryID and an optional subcategoryID taken from the URL scope. The whole value is replaced
 * for one menuID. The label comes from the cached WORDADD value.
 */
package includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class msgnoitems_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports;
    /**
     * Keys are indexed by position in call; entries differing only in case, such as bAdd and BADD,
     * serve the IsDefined check and the later lookup separately.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    public msgnoitems_cfm$cf(PageSource source) {
        this.initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        ((PageImpl)this).setPageSource(source);
    }

    public final long getVersion() {
        return -3667992527742311643L;
    }

    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1619104212897L;
    }

    public final long getSourceLength() {
        return 858L;
    }

    public final long getCompileTime() {
        return 1625846919800L;
    }

    public final int getHash() {
        return 1338048185;
    }

    public final Object call(PageContext pc) throws Throwable {
        pc.write("\r\n");
        // outputStart is paired with outputEnd in the finally so the output state is restored even
        // if a lookup throws.
        pc.outputStart();
        try {
            pc.write("\r\n\r\n<br>\r\n\r\n<span class=\"info\">");
            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[0]), this.keys[1]), this.keys[2])));
            pc.write("</span>\r\n\r\n&nbsp;&nbsp;\r\n\r\n");
            // The link is built only when oCategoryPerm.bAdd exists and casts to true;
            // toBooleanValue throws if the value cannot be read as a boolean.
            if ((IsDefined.call(pc, 0.0, new Collection.Key[] { this.keys[3], this.keys[4] }) && Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[5]), this.keys[6])))) {
                pc.write("\r\n\t");
                // A caller may set sMsgNoItemsLink before the include; only when it is absent does
                // the link start as add.cfm.
                if (!IsDefined.call(pc, 0.0, this.keys[7])) {
                    pc.write("\r\n    \t");
                    pc.us().set(this.keys[8], "add.cfm");
                    pc.write("\r\n        ");
                }
                else {
                    pc.write("\r\n    ");
                }
                pc.write("\r\n\t");
                // With url.menuID 5 and url.categoryID 12 and no preset, the link becomes
                // add.cfm?menuID=5&categoryID=12, so both URL values must exist.
                pc.us().set(this.keys[8], Caster.toString(pc.us().get(this.keys[8])).concat("?menuID=").concat(Caster.toString(pc.urlScope().get(this.keys[9]))).concat("&categoryID=").concat(Caster.toString(pc.urlScope().get(this.keys[10]))));
                pc.write("\r\n\t");
                if (IsDefined.call(pc, 3.0, this.keys[11])) {
                    pc.write("\r\n\t\t");
                    // If url.subcategoryID 7 is defined, the example becomes
                    // add.cfm?menuID=5&categoryID=12&subcategoryID=7.
                    pc.us().set(this.keys[8], Caster.toString(pc.us().get(this.keys[8])).concat("&subcategoryID=").concat(Caster.toString(pc.urlScope().get(this.keys[12]))));
                    pc.write("\r\n\t");
                }
                pc.write("\r\n    ");
                // When url.menuID compares equal to 28, every earlier part is discarded, e.g.
                // categoryID 12 gives view.cfm?template=Add&categoryID=12.
                if ((IsDefined.call(pc, 3.0, this.keys[13]) && Operator.compare(pc.urlScope().get(this.keys[9]), 28.0) == 0)) {
                    pc.write("\r\n\t\t");
                    pc.us().set(this.keys[8], "view.cfm?template=Add&categoryID=".concat(Caster.toString(pc.urlScope().get(this.keys[10]))));
                    pc.write("\r\n    ");
                }
                pc.write("\r\n\t<a href=\"");
                // the link carries raw URL parameters, so it is escaped for the attribute
                pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(this.keys[8]))));
                pc.write("\">[");
                // The link label is application.CACHE.QRYAL.WORDADD written inside square
                // brackets.
                pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[0]), this.keys[1]), this.keys[14])));
                pc.write("]</a>\r\n");
            }
            pc.write("\r\n\r\n<br><br>\r\n\r\n");
        }
        finally {
            pc.outputEnd();
        }
        return null;
    }

    public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
        return null;
    }

    public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
    }

    public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentNumber, Object defaultValue) {
        return defaultValue;
    }

    private final void initKeys() {
        // Call reads these by index, so entries may only be appended, never reordered.
        this.keys = new Collection.Key[] { KeyImpl.intern("CACHE"), KeyImpl.intern("QRYAL"), KeyImpl.intern("MSGNOITEMS"), KeyImpl.intern("oCategoryPerm"), KeyImpl.intern("bAdd"), KeyImpl.intern("OCATEGORYPERM"), KeyImpl.intern("BADD"), KeyImpl.intern("sMsgNoItemsLink"), KeyImpl.intern("SMSGNOITEMSLINK"), KeyImpl.intern("MENUID"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("subcategoryID"), KeyImpl.intern("SUBCATEGORYID"), KeyImpl.intern("menuID"), KeyImpl.intern("WORDADD") };
    }
}
