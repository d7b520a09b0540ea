/*
 * Writes a fixed script block that defines poppicker, a JavaScript helper for a color-picker
 * popup, and reads no scopes or variables.
 */
package includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class jspopcolorpicker_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports;
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * The constructor fills the empty key table and binds the page to its source.
     */
    public jspopcolorpicker_cfm$cf(PageSource source) {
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
        return 1619104212896L;
    }

    public final long getSourceLength() {
        return 374L;
    }

    public final long getCompileTime() {
        return 1625846919761L;
    }

    public final int getHash() {
        return -1073947702;
    }

    public final Object call(PageContext pc) throws Throwable {
        // poppicker puts the form name, field name and swatch id into the PopColorpicker.cfm query
        // string and opens it in a 309 by 150 window named colorpick, so repeated calls reuse that
        // window before focusing it.
        pc.write("<script type=\"text/javascript\">\r\n// -- New Color Picker popup window and write back \r\nfunction poppicker(formName,FieldName, swatchID, Value){\r\n\tcolorpickwin = window.open('../Includes/PopColorpicker.cfm?form=' +formName+ '&field=' +FieldName+ '&swatch=' +swatchID+ '','colorpick','height=150,width=309,top=300,left=300,scrollbars=no');\r\n\tcolorpickwin.focus();\r\n}\r\n</script>");
        return null;
    }

    /**
     * The page has no functions, so there is nothing to call here.
     */
    public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
        return null;
    }

    public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
    }

    public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
        return defaultValue;
    }

    private final void initKeys() {
        // No keys are needed because call only writes a literal string.
        this.keys = new Collection.Key[0];
    }
}
