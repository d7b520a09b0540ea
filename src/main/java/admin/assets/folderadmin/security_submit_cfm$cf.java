/*
 * Handles the submit of a folder security form: when BSECURECHECKED is true it builds the list of
 * categories to update from the form's CategoryList, expanding each target with its descendants
 * when propagating or removing view access. For each category it reads the stored global
 * permissions, the parent's view flag and the menu's DeptClone value, then either records the
 * category as skipped or computes new view, add, update and delete flags. Those flags are written
 * through the permissions component's setGlobalPerm, followed by userPermChange, a stats include
 * and a WhatsNew update. All of this runs in call, in that order, and reads page variables and
 * form fields through the keys table, which initKeys fills by position in the constructor. The
 * request ends with a cflocation back to folders_security.cfm that carries the menu, the original
 * CategoryList and any skipped IDs. The other overrides return fixed values or do nothing, because
 * the page declares no functions.
 */
package admin.assets.folderadmin;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.RemoveChars;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

/**
 * Class file for a ColdFusion page.
 * This class is auto generated, do not modify.
 *
 * Absolute Path:
 * C:\build\buildintranetarchive\Source Files\Intranet\Admin\Assets\FolderAdmin\security_submit.cfm
 * Relative Path: admin/assets/folderadmin/security_submit.cfm
 * 
 */
public final class security_submit_cfm$cf extends PageImpl {
    /**
     * Set to an empty array in the constructor; getImportDefintions does not read this field and
     * builds its own empty array on every call instead.
     */
    private final ImportDefintion[] imports;
    /**
     * Interned key table filled once by initKeys; call reaches every page variable, form field,
     * query column and cfinvoke argument as keys[n], so inserting or reordering entries shifts
     * every index. Both NMENUID and nmenuid, and NCATEGORYID and ncategoryid, have separate
     * entries: the upper-case ones read page variables and the lower-case ones name cfinvoke
     * arguments.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * Constructor of the compiled page.
     */
    public security_submit_cfm$cf(PageSource ps) {
        // Runs first so keys is filled before call can index it; the empty UDF property array
        // declares that this page defines no functions, which matches udfCall returning null.
        this.initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = (UDFProperties[])new UDFProperties[0];
        this.setPageSource(ps);
    }

    /**
     * Gets the Version of this CFML Page
     * @return Returns the version.
     */
    public long getVersion() {
        return -3667992527742311643L;
    }

    /**
     * @see PageImpl#getImportDefintions()
     */
    @Override
    public ImportDefintion[] getImportDefintions() {
        // Returns a new empty array on each call, independent of the imports field.
        return new ImportDefintion[0];
    }

    /**
     * @see PageImpl#getSourceLastModified()
     */
    @Override
    public long getSourceLastModified() {
        return 1619104204328L;
    }

    /**
     * @see PageImpl#getSourceLength()
     */
    @Override
    public long getSourceLength() {
        return 8310L;
    }

    /**
     * @see PageImpl#getCompileTime()
     */
    @Override
    public long getCompileTime() {
        return 1625846877271L;
    }

    /**
     * @see PageImpl#getHash()
     */
    @Override
    public int getHash() {
        return -294084141;
    }

    /**
     * @throws Throwable
     * @see PageImpl#call(PageContext)
     */
    @Override
    public Object call(PageContext pc) throws Throwable {
        
        // These line breaks are written on every request, before the check below, so even a
        // request that does no work sends this whitespace.
        pc.write("" +
                "\r\n" +
                "\r\n" +
                "");
        // Every update and the final redirect depend on BSECURECHECKED converting to true; when it
        // is false nothing else runs and the method falls through to the final return null. This
        // page reads the flag but never sets it, so it has to be defined before the page runs.
        if (Caster.toBooleanValue(pc.us().get(keys[0]))) {
            pc.write("\r\n");
            // Clears the comma-separated category list that the main loop walks; because it starts
            // empty, the first concatenation below produces a leading comma that is stripped
            // afterwards.
            pc.us().set(keys[1], "");
            pc.write("\r\n");
            // Clears the list of names of the categories whose permissions get written in this
            // request.
            pc.us().set(keys[2], "");
            pc.write("\r\n");
            // Clears the comma-separated IDs of categories skipped because their parent lacks view
            // access; a non-empty value later adds a skipped parameter to the redirect URL.
            pc.us().set(keys[3], "");
            pc.write("\r\n" +
                    "\r\n" +
                    "\r\n" +
                    "");
            // propagating, or removing view access, also covers the descendants of each category
            if ((!Caster.toBooleanValue(pc.formScope().get(keys[4])) && ((Operator.compare(pc.formScope().get(keys[5]), "view") == 0 ? 1 : 0) != 0 && (Operator.compare(pc.formScope().get(keys[6]), 0D) == 0 ? 1 : 0) != 0 ? 1 : 0) == 0 ? 0 : 1) != 0) {
                pc.write("\r\n" +
                        "    ");
                // Splits the form's CategoryList on commas and drops empty entries, so "3,,7,"
                // yields the two targets 3 and 7, and an empty CategoryList yields none and leaves
                // LSTCATEGORYUPDATES empty.
                Array trgCat = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.formScope().get(keys[7])), (char) ',');
                int l;
                l = trgCat.size();
                // The nIndex reference is resolved once and reassigned on each pass; the code
                // reads it back through the NINDEX key, which names the same variable because keys
                // are case-insensitive.
                VariableReference nIndex = VariableInterpreter.getVariableReference(pc, "nIndex");
                for (int i = 1; i <= l; i++) {
                    // Array positions are 1-based, so the loop runs from 1 up to and including the
                    // element count.
                    nIndex.set(pc, trgCat.getE(i));
                    pc.write("\r\n" +
                            "        ");
                    // A target already present in LSTCATEGORYUPDATES is not expanded again.
                    // Example: with targets 3 and 7, where the descendant list for 3 already
                    // contains 7, ListFind returns a non-zero position on the second pass and 7 is
                    // not looked up. ListFind matches whole list elements, so 7 does not match 17.
                    if ((Operator.compare(ListFind.call(pc, Caster.toString(pc.us().get(keys[1])), Caster.toString(pc.us().get(keys[8]))), 0D) == 0 ? 1 : 0) != 0) {
                        pc.write("\r\n" +
                                "            \r\n" +
                                "            ");
                        // Asks the folder component's getInheritanceListFromParent for the
                        // categories below NINDEX in menu NMENUID, passing as the table the
                        // TABLENAME2 column from the current row of QRYAPPPROPERTIES, which must
                        // already exist. The lower-case keys name the arguments, and the result is
                        // stored in lstCategoryDescendants.
                        Invoke __cfinvoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_submit.cfm:29");
                        // The tag instance is borrowed from the page context and handed back in
                        // finally even when it throws, so the pooled instance stays reusable;
                        // every tag below follows the same borrow-and-return pattern.
                        try {
                            __cfinvoke.hasBody(false);
                            __cfinvoke.setComponent("Intranet.welledex.core.folder");
                            __cfinvoke.setMethod("getInheritanceListFromParent");
                            __cfinvoke.setDynamicAttribute(null, keys[9], pc.us().get(keys[10]));
                            __cfinvoke.setDynamicAttribute(null, keys[11], pc.us().get(keys[8]));
                            __cfinvoke.setDynamicAttribute(null, keys[12], pc.get(pc.us().getCollection(keys[13]), keys[14]));
                            __cfinvoke.setReturnvariable("lstCategoryDescendants");
                            __cfinvoke.doStartTag();
                            // A doEndTag result of 5 is the JSP SKIP_PAGE code; it is turned into
                            // an Abort that stops the rest of the page, and every tag below is
                            // checked the same way.
                            if (__cfinvoke.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pc).reuse(__cfinvoke);
                        }
                        pc.write("\r\n" +
                                "            \r\n" +
                                "            ");
                        // Appends the descendants after a comma: "" plus "," plus "3,4,5" gives
                        // ",3,4,5", and a second target adds ",7,8" to give ",3,4,5,7,8". Whether
                        // a target itself appears in its list depends only on what the folder
                        // component returns.
                        pc.us().set(keys[1], Caster.toString(pc.us().get(keys[1])).concat(",").concat(Caster.toString(pc.us().get(keys[15]))));
                        pc.write("\r\n" +
                                "\t\t");
                    }
                    pc.write("\r\n" +
                            "    ");
                }
                pc.write("\r\n" +
                        "");
            } else {
                pc.write("\r\n" +
                        "    ");
                // Used when there is no propagation and view access is not being removed: the
                // form's CategoryList is taken as is, with no descendants added and no check for
                // repeats.
                pc.us().set(keys[1], pc.formScope().get(keys[7]));
                pc.write("\r\n" +
                        "");
            }
            pc.write("\r\n" +
                    "\r\n" +
                    "");
            // Only the first character is tested, so the single leading comma left by the
            // concatenation above is removed, while a list taken straight from the form is
            // normally left alone.
            if ((Operator.compare(Left.call(pc, Caster.toString(pc.us().get(keys[1])), 1D), ",") == 0 ? 1 : 0) != 0) {
                pc.write("\r\n" +
                        "\t");
                // RemoveChars drops one character starting at position 1, so ",3,4,5" becomes
                // "3,4,5".
                pc.us().set(keys[1], RemoveChars.call(pc, Caster.toString(pc.us().get(keys[1])), 1D, 1D));
                pc.write("\r\n" +
                        "");
            }
            pc.write("\r\n" +
                    "\r\n" +
                    "");
            // Empty entries are dropped again but repeats are kept, so a category that appears in
            // two descendant lists is read and written once for each occurrence.
            Array arrLstCategoryUpdates = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.us().get(keys[1])), (char) ',');
            int l;
            l = arrLstCategoryUpdates.size();
            VariableReference nIndex = VariableInterpreter.getVariableReference(pc, "nIndex");
            for (int i = 1; i <= l; i++) {
                nIndex.set(pc, arrLstCategoryUpdates.getE(i));
                pc.write("\r\n" +
                        "    \r\n" +
                        "\t");
                // NCATEGORYID stays fixed for this pass and feeds the permission query, the stats
                // variables, setGlobalPerm, getGlobalPermissions and every WhatsNew update, so all
                // of them act on the same category.
                pc.us().set(keys[16], pc.us().get(keys[8]));
                pc.write("\r\n" +
                        "    \r\n" +
                        "    \r\n" +
                        "\t");
                // Text written inside the query body goes into a buffer pushed by initBody and
                // becomes the SQL statement; outputStart is paired with outputEnd in finally so
                // the two stay balanced even if the query throws.
                pc.outputStart();
                try {
                    Query __cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_submit.cfm:52");
                    try {
                        __cfquery.hasBody(true);
                        // The result is stored as qrygetGlobalPermissions; later column reads such
                        // as PARENTID, GBL_ADD and DEPTCLONE take its current row.
                        __cfquery.setName("qrygetGlobalPermissions");
                        // The datasource is the DSN entry of the config structure held in the
                        // application scope.
                        __cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
                        int __doStartTag = __cfquery.doStartTag();
                        // A start result of 0 skips the body and so the SQL; for any other result
                        // initBody prepares the body output before the loop runs.
                        if (__doStartTag != 0) {
                            pc.initBody(__cfquery, __doStartTag);
                            try {
                                do {
                                    // Selects the category's four stored flags, its name and
                                    // ParentID, the parent's view flag as Parent_GBL_VIEW, and the
                                    // menu's DeptClone. The LEFT JOIN keeps the row when the
                                    // parent has no permission record in this menu, leaving
                                    // Parent_GBL_VIEW null, while the INNER JOIN drops the row
                                    // when the menu has no MenuCategories entry.
                                    pc.write("\r\n" +
                                            "    \tSELECT a.GBL_View, a.GBL_Add, a.GBL_Update, a.GBL_Delete, a.Category, a.ParentID, b.GBL_View AS Parent_GBL_View, c.DeptClone\r\n" +
                                            "        FROM PermissionsGlobal a LEFT JOIN PermissionsGlobal b ON (a.ParentId = b.CategoryId AND b.MenuId = ");
                                    {
                                        QueryParam __cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_submit.cfm:54");
                                        try {
                                            // Values are bound as integer parameters rather than
                                            // placed in the SQL text; both the parent join and the
                                            // WHERE clause restrict to the same NMENUID.
                                            __cfqueryparam.setValue(pc.us().get(keys[10]));
                                            __cfqueryparam.setCfsqltype("cf_sql_integer");
                                            __cfqueryparam.doStartTag();
                                            if (__cfqueryparam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(__cfqueryparam);
                                        }
                                    }
                                    pc.write(")\r\n" +
                                            "\t\t\t\tINNER JOIN MenuCategories c ON a.MenuID = c.MenuID\r\n" +
                                            "        WHERE a.CategoryID = ");
                                    {
                                        QueryParam __cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_submit.cfm:56");
                                        try {
                                            // The category bound here is the NINDEX value that was
                                            // copied into NCATEGORYID at the top of this pass.
                                            __cfqueryparam.setValue(pc.us().get(keys[8]));
                                            __cfqueryparam.setCfsqltype("cf_sql_integer");
                                            __cfqueryparam.doStartTag();
                                            if (__cfqueryparam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(__cfqueryparam);
                                        }
                                    }
                                    pc.write("\r\n" +
                                            "        \tAND a.MenuId = ");
                                    {
                                        QueryParam __cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_submit.cfm:57");
                                        try {
                                            __cfqueryparam.setValue(pc.us().get(keys[10]));
                                            __cfqueryparam.setCfsqltype("cf_sql_integer");
                                            __cfqueryparam.doStartTag();
                                            if (__cfqueryparam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(__cfqueryparam);
                                        }
                                    }
                                    pc.write("\r\n" +
                                            "    ");
                                } while (__cfquery.doAfterBody() == 2);
                            } catch (Throwable e) {
                                // Any failure inside the body is passed to the query tag's doCatch
                                // instead of leaving this block directly, and doFinally runs
                                // afterwards either way.
                                __cfquery.doCatch(e);
                            } finally {
                                // A start result of 1 writes the body straight through without a
                                // pushed buffer, so popBody runs only for the other start results.
                                if (__doStartTag != 1) pc.popBody();
                                __cfquery.doFinally();
                            }
                        }
                        if (__cfquery.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(__cfquery);
                    }
                } finally {
                    pc.outputEnd();
                }
                pc.write("\r\n" +
                        "    ");
                // a permission granted below a parent without view access is skipped
                if ((((((((Operator.compare(pc.formScope().get(keys[5]), "view") == 0 ? 1 : 0) != 0
                        && (Operator.compare(pc.formScope().get(keys[6]), 1D) == 0 ? 1 : 0) != 0 ? 1 : 0)
                        == 0 && ((Operator.compare(pc.formScope().get(keys[5]), "add") == 0 ? 1 : 0) != 0
                        && (Operator.compare(pc.formScope().get(keys[18]), 1D) == 0 ? 1 : 0) != 0 ? 1 : 0)
                        == 0 ? 0 : 1) == 0 && ((Operator.compare(pc.formScope().get(keys[5]), "edit") == 0 ? 1 : 0) != 0
                        && (Operator.compare(pc.formScope().get(keys[19]), 1D) == 0 ? 1 : 0) != 0 ? 1 : 0)
                        == 0 ? 0 : 1) == 0 && ((Operator.compare(pc.formScope().get(keys[5]), "delete") == 0 ? 1 : 0) != 0
                        && (Operator.compare(pc.formScope().get(keys[20]), 1D) == 0 ? 1 : 0) != 0 ? 1 : 0)
                        == 0 ? 0 : 1) != 0 && (Operator.compare(pc.get(pc.us().getCollection(keys[21]), keys[22]), 0D) > 0 ? 1 : 0) != 0 ? 1 : 0) != 0
                        && (Operator.compare(pc.get(pc.us().getCollection(keys[21]), keys[23]), 1D) != 0 ? 1 : 0) != 0 ? 1 : 0) != 0) {
                    // Grant here means the type field names view, add, edit or delete and that
                    // checkbox equals 1; a ParentID of 0 or less counts as top level and is never
                    // skipped. In this branch no permission, stats or WhatsNew change is made for
                    // the category.
                    pc.write("\r\n" +
                            "    \t\r\n" +
                            "        ");
                    // A comma separates entries only after the first one: "" becomes "12", and
                    // then "12" becomes "12,15".
                    if ((Operator.compare(pc.us().get(keys[3]), "") != 0 ? 1 : 0) != 0) {
                        pc.write("\r\n" +
                                "        \t");
                        pc.us().set(keys[3], Caster.toString(pc.us().get(keys[3])).concat(","));
                        pc.write("\r\n" +
                                "        ");
                    }
                    pc.write("\r\n" +
                            "\t\t");
                    pc.us().set(keys[3], Caster.toString(pc.us().get(keys[3])).concat(Caster.toString(pc.us().get(keys[8]))));
                    pc.write("\r\n" +
                            "    ");
                } else {
                    pc.write("\r\n" +
                            "        \r\n" +
                            "        ");
                    // ListLen counts non-empty elements, so the comma is added only once at least
                    // one name is present.
                    if ((Operator.compare(ListLen.call(pc, Caster.toString(pc.us().get(keys[2]))), 0D) > 0 ? 1 : 0) != 0) {
                        pc.write("\r\n" +
                                "            ");
                        pc.us().set(keys[2], Caster.toString(pc.us().get(keys[2])).concat(","));
                        pc.write("\r\n" +
                                "        ");
                    }
                    pc.write("\r\n" +
                            "        ");
                    // Each name is added after a space: "" becomes " Sales", and then " Sales"
                    // becomes " Sales, HR".
                    pc.us().set(keys[2],
                            Caster.toString(pc.us().get(keys[2]))
                                    .concat(" ")
                                    .concat(
                                            Caster.toString(
                                                    pc.get(pc.us().getCollection(keys[21]), keys[24]))));
                    pc.write("\r\n" +
                            "        \r\n" +
                            "        ");
                    // These five variables are set just before the include so that the stats page,
                    // which runs in this page context, sees this menu and category, sub-category
                    // and item 0, and action code 2.
                    pc.us().set(keys[25], pc.us().get(keys[10]));
                    pc.write("\r\n" +
                            "        ");
                    pc.us().set(keys[26], pc.us().get(keys[16]));
                    pc.write("\r\n" +
                            "        ");
                    pc.us().set(keys[27], ConstantsDouble._0);
                    pc.write("\r\n" +
                            "        ");
                    pc.us().set(keys[28], ConstantsDouble._0);
                    pc.write("\r\n" +
                            "        ");
                    pc.us().set(keys[29], ConstantsDouble._2);
                    pc.write("\r\n" +
                            "        ");
                    pc.doInclude("../../../Includes/stats/stats_actions.cfm", false);
                    pc.write("\r\n" +
                            "        \r\n" +
                            "        \r\n" +
                            "        ");
                    // BVIEWSET records whether an add, edit or delete grant happened, because any
                    // such grant forces view on further down.
                    pc.us().set(keys[30], Boolean.FALSE);
                    pc.write("\r\n" +
                            "        ");
                    // Only the permission named by SPERMISSIONTYPE is taken from the form; every
                    // other permission keeps the category's stored value from
                    // qrygetGlobalPermissions, so one submit changes one chosen flag apart from
                    // the view adjustments below.
                    if ((Operator.compare(pc.formScope().get(keys[5]), "add") == 0 ? 1 : 0) != 0) {
                        pc.write("\r\n" +
                                "            ");
                        if ((Operator.compare(pc.formScope().get(keys[18]), 1D) == 0 ? 1 : 0) != 0) {
                            pc.write("\r\n" +
                                    "                ");
                            // Granting add also sets BVIEWSET, which later forces NVIEWSET to 1.
                            pc.us().set(keys[31], ConstantsDouble._1);
                            pc.write("\r\n" +
                                    "                ");
                            pc.us().set(keys[30], Boolean.TRUE);
                            pc.write("\r\n" +
                                    "            ");
                        } else {
                            pc.write("\r\n" +
                                    "                ");
                            // Clearing add leaves BVIEWSET false, so this removal does not touch
                            // the view flag.
                            pc.us().set(keys[31], ConstantsDouble._0);
                            pc.write("\r\n" +
                                    "            ");
                        }
                        pc.write("\r\n" +
                                "        ");
                    } else {
                        pc.write("\r\n" +
                                "            ");
                        // Copies the stored GBL_ADD value so that setGlobalPerm writes it back
                        // unchanged.
                        pc.us().set(keys[31],
                                pc.get(
                                        pc.us().getCollection(keys[21]),
                                        keys[32]));
                        pc.write("\r\n" +
                                "        ");
                    }
                    pc.write("\r\n" +
                            "        ");
                    if ((Operator.compare(pc.formScope().get(keys[5]), "edit") == 0 ? 1 : 0) != 0) {
                        pc.write("\r\n" +
                                "            ");
                        // Same pattern as add: a grant sets the flag and BVIEWSET, while a removal
                        // clears only the flag.
                        if ((Operator.compare(pc.formScope().get(keys[19]), 1D) == 0 ? 1 : 0) != 0) {
                            pc.write("\r\n" +
                                    "                ");
                            pc.us().set(keys[33], ConstantsDouble._1);
                            pc.write("\r\n" +
                                    "                ");
                            pc.us().set(keys[30], Boolean.TRUE);
                            pc.write("\r\n" +
                                    "            ");
                        } else {
                            pc.write("\r\n" +
                                    "                ");
                            pc.us().set(keys[33], ConstantsDouble._0);
                            pc.write("\r\n" +
                                    "            ");
                        }
                        pc.write("\r\n" +
                                "        ");
                    } else {
                        pc.write("\r\n" +
                                "            ");
                        // Copies the stored GBL_UPDATE value so it is written back unchanged.
                        pc.us().set(keys[33],
                                pc.get(
                                        pc.us().getCollection(keys[21]),
                                        keys[34]));
                        pc.write("\r\n" +
                                "        ");
                    }
                    pc.write("\r\n" +
                            "        ");
                    if ((Operator.compare(pc.formScope().get(keys[5]), "delete") == 0 ? 1 : 0) != 0) {
                        pc.write("\r\n" +
                                "            ");
                        // Same pattern as add and edit, applied to the delete flag.
                        if ((Operator.compare(pc.formScope().get(keys[20]), 1D) == 0 ? 1 : 0) != 0) {
                            pc.write("\r\n" +
                                    "                ");
                            pc.us().set(keys[35], ConstantsDouble._1);
                            pc.write("\r\n" +
                                    "                ");
                            pc.us().set(keys[30], Boolean.TRUE);
                            pc.write("\r\n" +
                                    "            ");
                        } else {
                            pc.write("\r\n" +
                                    "                ");
                            pc.us().set(keys[35], ConstantsDouble._0);
                            pc.write("\r\n" +
                                    "            ");
                        }
                        pc.write("\r\n" +
                                "        ");
                    } else {
                        pc.write("\r\n" +
                                "            ");
                        // Copies the stored GBL_DELETE value so it is written back unchanged.
                        pc.us().set(keys[35],
                                pc.get(
                                        pc.us().getCollection(keys[21]),
                                        keys[36]));
                        pc.write("\r\n" +
                                "        ");
                    }
                    pc.write("\r\n" +
                            "        \r\n" +
                            "        ");
                    // View is decided in priority order: any grant above forces NVIEWSET to 1,
                    // otherwise a view submission takes CHK_VIEW, otherwise the stored GBL_VIEW is
                    // kept. Example: type edit with CHK_EDIT 1 gives NUPDATESET 1 and NVIEWSET 1,
                    // while type edit with CHK_EDIT 0 gives NUPDATESET 0 and keeps the stored view
                    // value.
                    if (Caster.toBooleanValue(pc.us().get(keys[30]))) {
                        pc.write("\r\n" +
                                "            ");
                        pc.us().set(keys[37], ConstantsDouble._1);
                        pc.write("\r\n" +
                                "        ");
                    } else if ((Operator.compare(pc.formScope().get(keys[5]), "view") == 0 ? 1 : 0) != 0) {
                        pc.write("\r\n" +
                                "            ");
                        // Only a CHK_VIEW equal to 1 grants view; any other value takes the
                        // removal branch.
                        if ((Operator.compare(pc.formScope().get(keys[6]), 1D) == 0 ? 1 : 0) != 0) {
                            pc.write("\r\n" +
                                    "                ");
                            pc.us().set(keys[37], ConstantsDouble._1);
                            pc.write("\r\n" +
                                    "            ");
                        } else {
                            pc.write("\r\n" +
                                    "                ");
                            // Removing view also zeroes add, update and delete, overriding the
                            // stored values copied above, and sets BREMOVEALL; these assignments
                            // must stay after the per-permission ones or the copies would undo
                            // them.
                            pc.us().set(keys[37], ConstantsDouble._0);
                            pc.write("\r\n" +
                                    "                ");
                            pc.us().set(keys[31], ConstantsDouble._0);
                            pc.write("\r\n" +
                                    "                ");
                            pc.us().set(keys[33], ConstantsDouble._0);
                            pc.write("\r\n" +
                                    "                ");
                            pc.us().set(keys[35], ConstantsDouble._0);
                            pc.write("\r\n" +
                                    "                ");
                            pc.us().set(keys[38], Boolean.TRUE);
                            pc.write("\r\n" +
                                    "            ");
                        }
                        pc.write("\r\n" +
                                "        ");
                    } else {
                        pc.write("\r\n" +
                                "            ");
                        // Reached when add, edit or delete is being removed or when the type
                        // matches none of the four names; view then stays as stored.
                        pc.us().set(keys[37],
                                pc.get(
                                        pc.us().getCollection(keys[21]),
                                        keys[39]));
                        pc.write("\r\n" +
                                "        ");
                    }
                    pc.write("\r\n" +
                            "    \r\n" +
                            "        ");
                    {
                        // Writes the computed flags for this category with binsert passed as the
                        // string "false" and scategory taken from the permission query's CATEGORY
                        // column; the empty body still runs through the normal start, body and end
                        // sequence.
                        Invoke __cfinvoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_submit.cfm:133");
                        try {
                            __cfinvoke.hasBody(true);
                            __cfinvoke.setComponent("Intranet.welledex.security.permissions");
                            __cfinvoke.setMethod("setGlobalPerm");
                            __cfinvoke.setDynamicAttribute(null, keys[40], "false");
                            __cfinvoke.setDynamicAttribute(null, keys[9], pc.us().get(keys[10]));
                            __cfinvoke.setDynamicAttribute(null, keys[11], pc.us().get(keys[16]));
                            __cfinvoke.setDynamicAttribute(null, keys[41],
                                    pc.get(
                                            pc.us().getCollection(keys[21]),
                                            keys[24]));
                            __cfinvoke.setDynamicAttribute(null, keys[42], pc.us().get(keys[37]));
                            __cfinvoke.setDynamicAttribute(null, keys[43], pc.us().get(keys[31]));
                            __cfinvoke.setDynamicAttribute(null, keys[44], pc.us().get(keys[33]));
                            __cfinvoke.setDynamicAttribute(null, keys[45], pc.us().get(keys[35]));
                            {
                                int __doStartTag = __cfinvoke.doStartTag();
                                if (__doStartTag != 0) {
                                    pc.initBody(__cfinvoke, __doStartTag);
                                    try {
                                        do {
                                        } while (__cfinvoke.doAfterBody() == 2);
                                    } finally {
                                        if (__doStartTag != 1) pc.popBody();
                                    }
                                }
                            }
                            if (__cfinvoke.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pc).reuse(__cfinvoke);
                        }
                    }
                    pc.write("\r\n" +
                            "                          \r\n" +
                            "        \r\n" +
                            "        ");
                    {
                        // Called with no attributes right after each setGlobalPerm, so it runs
                        // once for every written category and never for a skipped one.
                        Invoke __cfinvoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_submit.cfm:145");
                        try {
                            __cfinvoke.hasBody(true);
                            __cfinvoke.setComponent("Intranet.welledex.security.permissions");
                            __cfinvoke.setMethod("userPermChange");
                            {
                                int __doStartTag = __cfinvoke.doStartTag();
                                if (__doStartTag != 0) {
                                    pc.initBody(__cfinvoke, __doStartTag);
                                    try {
                                        do {
                                        } while (__cfinvoke.doAfterBody() == 2);
                                    } finally {
                                        if (__doStartTag != 1) pc.popBody();
                                    }
                                }
                            }
                            if (__cfinvoke.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pc).reuse(__cfinvoke);
                        }
                    }
                    pc.write("\t\t\t\t  \r\n" +
                            "        \r\n" +
                            "        ");
                    // WhatsNew rows for this category and menu are marked Secured='yes' when view
                    // ends up 0; otherwise they are marked 'no', directly when DeptClone is 0 or
                    // less, or only after getGlobalPermissions confirms view when DeptClone is
                    // above 0.
                    if ((Operator.compare(pc.us().get(keys[37]), 0D) == 0 ? 1 : 0) != 0) {
                        pc.write("\r\n" +
                                "            ");
                        pc.outputStart();
                        try {
                            Query __cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_submit.cfm:148");
                            try {
                                __cfquery.hasBody(true);
                                // CategoryName is rewritten along with Secured, using the name
                                // from the permission query.
                                __cfquery.setName("updateWhatsNew");
                                __cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
                                {
                                    int __doStartTag = __cfquery.doStartTag();
                                    if (__doStartTag != 0) {
                                        pc.initBody(__cfquery, __doStartTag);
                                        try {
                                            do {
                                                pc.write("\r\n" +
                                                        "                UPDATE \t\tWhatsNew\r\n" +
                                                        "                SET \t\tSecured='yes',\r\n" +
                                                        "                            CategoryName=");
                                                {
                                                    QueryParam __cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_submit.cfm:151");
                                                    try {
                                                        __cfqueryparam.setValue(pc.get(pc.us().getCollection(keys[21]), keys[24]));
                                                        __cfqueryparam.setCfsqltype("cf_sql_varchar");
                                                        __cfqueryparam.doStartTag();
                                                        if (__cfqueryparam.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(__cfqueryparam);
                                                    }
                                                }
                                                pc.write("\r\n" +
                                                        "                WHERE \t\tCategoryID=");
                                                {
                                                    QueryParam __cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_submit.cfm:152");
                                                    try {
                                                        __cfqueryparam.setValue(pc.us().get(keys[16]));
                                                        __cfqueryparam.setCfsqltype("CF_SQL_INTEGER");
                                                        __cfqueryparam.doStartTag();
                                                        if (__cfqueryparam.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(__cfqueryparam);
                                                    }
                                                }
                                                pc.write(" \t\r\n" +
                                                        "                            AND MenuID=");
                                                {
                                                    QueryParam __cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_submit.cfm:153");
                                                    try {
                                                        __cfqueryparam.setValue(pc.us().get(keys[10]));
                                                        __cfqueryparam.setCfsqltype("CF_SQL_INTEGER");
                                                        __cfqueryparam.doStartTag();
                                                        if (__cfqueryparam.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(__cfqueryparam);
                                                    }
                                                }
                                                pc.write("\r\n" +
                                                        "            ");
                                            } while (__cfquery.doAfterBody() == 2);
                                        } catch (Throwable e) {
                                            __cfquery.doCatch(e);
                                        } finally {
                                            if (__doStartTag != 1) pc.popBody();
                                            __cfquery.doFinally();
                                        }
                                    }
                                }
                                if (__cfquery.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pc).reuse(__cfquery);
                            }
                        } finally {
                            pc.outputEnd();
                        }
                        pc.write(" \r\n" +
                                "        ");
                    } else {
                        pc.write("\r\n" +
                                "            ");
                        // For a menu whose DeptClone is above 0, the category's global permissions
                        // are read again into oGlobalPerm before unsecuring; if its BVIEW is not
                        // true, the WhatsNew rows are left unchanged.
                        if ((Operator.compare(pc.get(pc.us().getCollection(keys[21]), keys[46]), 0D) > 0 ? 1 : 0) != 0) {
                            pc.write("\r\n" +
                                    "\t\t\t\t");
                            Invoke __cfinvoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_submit.cfm:157");
                            try {
                                __cfinvoke.hasBody(true);
                                __cfinvoke.setComponent("Intranet.welledex.security.check_security");
                                __cfinvoke.setMethod("getGlobalPermissions");
                                __cfinvoke.setDynamicAttribute(null, keys[9], pc.us().get(keys[10]));
                                __cfinvoke.setDynamicAttribute(null, keys[11], pc.us().get(keys[16]));
                                __cfinvoke.setReturnvariable("oGlobalPerm");
                                {
                                    int __doStartTag = __cfinvoke.doStartTag();
                                    if (__doStartTag != 0) {
                                        pc.initBody(__cfinvoke, __doStartTag);
                                        try {
                                            do {
                                            } while (__cfinvoke.doAfterBody() == 2);
                                        } finally {
                                            if (__doStartTag != 1) pc.popBody();
                                        }
                                    }
                                }
                                if (__cfinvoke.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pc).reuse(__cfinvoke);
                            }
                            pc.write("\r\n" +
                                    "\t\t\t\t");
                            // The comparison is against boolean true, so BVIEW has to convert to
                            // true for the update to run; any other value skips it.
                            if ((Operator.compare(
                                    pc.get(
                                            pc.us().getCollection(keys[47]),
                                            keys[48]), true) == 0 ? 1 : 0) != 0) {
                                pc.write("\r\n" +
                                        "\t\t\t\t\t");
                                pc.outputStart();
                                try {
                                    Query __cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_submit.cfm:163");
                                    try {
                                        __cfquery.hasBody(true);
                                        __cfquery.setName("updateWhatsNew");
                                        __cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
                                        {
                                            int __doStartTag = __cfquery.doStartTag();
                                            if (__doStartTag != 0) {
                                                pc.initBody(__cfquery, __doStartTag);
                                                try {
                                                    do {
                                                        pc.write("\r\n" +
                                                                "\t\t\t\t\t\tUPDATE \t\tWhatsNew\r\n" +
                                                                "\t\t\t\t\t\tSET \t\tSecured='no',\r\n" +
                                                                "\t\t\t\t\t\t\t\t\tCategoryName=");
                                                        {
                                                            QueryParam __cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_submit.cfm:166");
                                                            try {
                                                                __cfqueryparam.setValue(pc.get(pc.us().getCollection(keys[21]), keys[24]));
                                                                __cfqueryparam.setCfsqltype("cf_sql_varchar");
                                                                __cfqueryparam.doStartTag();
                                                                if (__cfqueryparam.doEndTag() == 5) {
                                                                    throw Abort.newInstance(0);
                                                                }
                                                            } finally {
                                                                ((PageContextImpl) pc).reuse(__cfqueryparam);
                                                            }
                                                        }
                                                        pc.write("\r\n" +
                                                                "\t\t\t\t\t\tWHERE \t\tCategoryID=");
                                                        {
                                                            QueryParam __cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_submit.cfm:167");
                                                            try {
                                                                __cfqueryparam.setValue(pc.us().get(keys[16]));
                                                                __cfqueryparam.setCfsqltype("CF_SQL_INTEGER");
                                                                __cfqueryparam.doStartTag();
                                                                if (__cfqueryparam.doEndTag() == 5) {
                                                                    throw Abort.newInstance(0);
                                                                }
                                                            } finally {
                                                                ((PageContextImpl) pc).reuse(__cfqueryparam);
                                                            }
                                                        }
                                                        pc.write(" \t\r\n" +
                                                                "\t\t\t\t\t\t\t\t\tAND MenuID=");
                                                        {
                                                            QueryParam __cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_submit.cfm:168");
                                                            try {
                                                                __cfqueryparam.setValue(pc.us().get(keys[10]));
                                                                __cfqueryparam.setCfsqltype("CF_SQL_INTEGER");
                                                                __cfqueryparam.doStartTag();
                                                                if (__cfqueryparam.doEndTag() == 5) {
                                                                    throw Abort.newInstance(0);
                                                                }
                                                            } finally {
                                                                ((PageContextImpl) pc).reuse(__cfqueryparam);
                                                            }
                                                        }
                                                        pc.write(" \r\n" +
                                                                "\t\t\t\t\t");
                                                    } while (__cfquery.doAfterBody() == 2);
                                                } catch (Throwable e) {
                                                    __cfquery.doCatch(e);
                                                } finally {
                                                    if (__doStartTag != 1) pc.popBody();
                                                    __cfquery.doFinally();
                                                }
                                            }
                                        }
                                        if (__cfquery.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(__cfquery);
                                    }
                                } finally {
                                    pc.outputEnd();
                                }
                                pc.write(" \r\n" +
                                        "\t\t\t\t");
                            }
                            pc.write("\r\n" +
                                    "\t\t\t");
                        } else {
                            pc.write("\r\n" +
                                    "\t\t\t\t");
                            pc.outputStart();
                            try {
                                // With DeptClone 0 or less the rows are unsecured without the
                                // extra check, using the same SQL as the branch above.
                                Query __cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_submit.cfm:172");
                                try {
                                    __cfquery.hasBody(true);
                                    __cfquery.setName("updateWhatsNew");
                                    __cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
                                    {
                                        int __doStartTag = __cfquery.doStartTag();
                                        if (__doStartTag != 0) {
                                            pc.initBody(__cfquery, __doStartTag);
                                            try {
                                                do {
                                                    pc.write("\r\n" +
                                                            "\t\t\t\t\tUPDATE \t\tWhatsNew\r\n" +
                                                            "\t\t\t\t\tSET \t\tSecured='no',\r\n" +
                                                            "\t\t\t\t\t\t\t\tCategoryName=");
                                                    {
                                                        QueryParam __cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_submit.cfm:175");
                                                        try {
                                                            __cfqueryparam.setValue(pc.get(pc.us().getCollection(keys[21]), keys[24]));
                                                            __cfqueryparam.setCfsqltype("cf_sql_varchar");
                                                            __cfqueryparam.doStartTag();
                                                            if (__cfqueryparam.doEndTag() == 5) {
                                                                throw Abort.newInstance(0);
                                                            }
                                                        } finally {
                                                            ((PageContextImpl) pc).reuse(__cfqueryparam);
                                                        }
                                                    }
                                                    pc.write("\r\n" +
                                                            "\t\t\t\t\tWHERE \t\tCategoryID=");
                                                    {
                                                        QueryParam __cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_submit.cfm:176");
                                                        try {
                                                            __cfqueryparam.setValue(pc.us().get(keys[16]));
                                                            __cfqueryparam.setCfsqltype("CF_SQL_INTEGER");
                                                            __cfqueryparam.doStartTag();
                                                            if (__cfqueryparam.doEndTag() == 5) {
                                                                throw Abort.newInstance(0);
                                                            }
                                                        } finally {
                                                            ((PageContextImpl) pc).reuse(__cfqueryparam);
                                                        }
                                                    }
                                                    pc.write(" \t\r\n" +
                                                            "\t\t\t\t\t\t\t\tAND MenuID=");
                                                    {
                                                        QueryParam __cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_submit.cfm:177");
                                                        try {
                                                            __cfqueryparam.setValue(pc.us().get(keys[10]));
                                                            __cfqueryparam.setCfsqltype("CF_SQL_INTEGER");
                                                            __cfqueryparam.doStartTag();
                                                            if (__cfqueryparam.doEndTag() == 5) {
                                                                throw Abort.newInstance(0);
                                                            }
                                                        } finally {
                                                            ((PageContextImpl) pc).reuse(__cfqueryparam);
                                                        }
                                                    }
                                                    pc.write(" \r\n" +
                                                            "\t\t\t\t");
                                                } while (__cfquery.doAfterBody() == 2);
                                            } catch (Throwable e) {
                                                __cfquery.doCatch(e);
                                            } finally {
                                                if (__doStartTag != 1) pc.popBody();
                                                __cfquery.doFinally();
                                            }
                                        }
                                    }
                                    if (__cfquery.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(__cfquery);
                                }
                            } finally {
                                pc.outputEnd();
                            }
                            pc.write(" \r\n" +
                                    "\t\t\t");
                        }
                        pc.write("\r\n" +
                                "        ");
                    }
                    pc.write("\r\n" +
                            "\t");
                }
                pc.write("\r\n" +
                        "");
            }
            pc.write("\r\n" +
                    "\r\n" +
                    "");
            // The redirect carries the form's original CategoryList, not the expanded list, plus a
            // fixed tabidx of 4. Example: NMENUID 4 and CategoryList "3,7" give
            // folders_security.cfm?menuID=4&CategoryList=3,7&tabidx=4.
            pc.us().set(keys[49],
                    "folders_security.cfm?menuID="
                            .concat(Caster.toString(pc.us().get(keys[10])))
                            .concat("&CategoryList=")
                            .concat(
                                    Caster.toString(
                                            pc.formScope().get(keys[7])))
                            .concat("&tabidx=4"));
            pc.write("\r\n" +
                    "");
            // Skipped IDs are added only when there are any: with SSKIPPED "12,15" the link gains
            // &skipped=12,15.
            if ((Operator.compare(pc.us().get(keys[3]), "") != 0 ? 1 : 0) != 0) {
                pc.write("\r\n" +
                        "\t");
                pc.us().set(keys[49],
                        Caster.toString(pc.us().get(keys[49]))
                                .concat("&skipped=")
                                .concat(Caster.toString(pc.us().get(keys[3]))));
                pc.write("\r\n" +
                        "");
            }
            pc.write("\r\n" +
                    "");
            {
                // cflocation sends the browser to SLINK, and addtoken false keeps session tokens
                // out of the URL.
                Location __cflocation = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_submit.cfm:188");
                try {
                    __cflocation.setAddtoken(false);
                    __cflocation.setUrl(Caster.toString(pc.us().get(keys[49])));
                    __cflocation.doStartTag();
                    if (__cflocation.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) pc).reuse(__cflocation);
                }
            }
            pc.write("\r\n" +
                    "");
            return null;
        }
        
        // Reached when BSECURECHECKED is false, in which case the response holds only the leading
        // line breaks.
        return null;
    }

    /**
     * @see PageImpl#udfCall(PageContext, UDF, int)
     */
    @Override
    public Object udfCall(PageContext pc, UDF udf, int currentPageIndex) throws Throwable {
        // The page defines no functions, so there is nothing to dispatch and null is returned.
        return null;
    }

    /**
     * @see PageImpl#threadCall(PageContext, int)
     */
    @Override
    public void threadCall(PageContext pc, int currentPageIndex) throws Throwable {}

    /**
     * @see PageImpl#udfDefaultValue(PageContext, int, int, Object)
     */
    @Override
    public Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
        // No function arguments exist, so the default passed in is returned unchanged.
        return defaultValue;
    }

    /**
     * initialize and fill the keys
     */
    private final void initKeys() {
        // Order is significant because call uses positions, for example keys[5] is SPERMISSIONTYPE
        // and keys[21] is QRYGETGLOBALPERMISSIONS; new keys must be appended at the end to keep
        // existing indexes valid.
        this.keys = new Collection.Key[] { KeyImpl.intern("BSECURECHECKED"), KeyImpl.intern("LSTCATEGORYUPDATES"),
                KeyImpl.intern("LSTCATEGORYNAME"), KeyImpl.intern("SSKIPPED"), KeyImpl.intern("BPROPAGATE"),
                KeyImpl.intern("SPERMISSIONTYPE"), KeyImpl.intern("CHK_VIEW"), KeyImpl.intern("CATEGORYLIST"),
                KeyImpl.intern("NINDEX"), KeyImpl.intern("nmenuid"), KeyImpl.intern("NMENUID"),
                KeyImpl.intern("ncategoryid"), KeyImpl.intern("sdynamictable"), KeyImpl.intern("QRYAPPPROPERTIES"),
                KeyImpl.intern("TABLENAME2"), KeyImpl.intern("LSTCATEGORYDESCENDANTS"), KeyImpl.intern("NCATEGORYID"),
                KeyImpl.intern("DSN"), KeyImpl.intern("CHK_ADD"), KeyImpl.intern("CHK_EDIT"),
                KeyImpl.intern("CHK_DELETE"), KeyImpl.intern("QRYGETGLOBALPERMISSIONS"), KeyImpl.intern("PARENTID"),
                KeyImpl.intern("PARENT_GBL_VIEW"), KeyImpl.intern("CATEGORY"), KeyImpl.intern("NSTATSMENU"),
                KeyImpl.intern("NSTATSCAT"), KeyImpl.intern("NSUBCATEGORYID"), KeyImpl.intern("NSTATSITEMID"),
                KeyImpl.intern("NITEMACTION"), KeyImpl.intern("BVIEWSET"), KeyImpl.intern("NADDSET"),
                KeyImpl.intern("GBL_ADD"), KeyImpl.intern("NUPDATESET"), KeyImpl.intern("GBL_UPDATE"),
                KeyImpl.intern("NDELETESET"), KeyImpl.intern("GBL_DELETE"), KeyImpl.intern("NVIEWSET"),
                KeyImpl.intern("BREMOVEALL"), KeyImpl.intern("GBL_VIEW"), KeyImpl.intern("binsert"),
                KeyImpl.intern("scategory"), KeyImpl.intern("bview"), KeyImpl.intern("badd"), KeyImpl.intern("bupdate"),
                KeyImpl.intern("bdelete"), KeyImpl.intern("DEPTCLONE"), KeyImpl.intern("OGLOBALPERM"),
                KeyImpl.intern("BVIEW"), KeyImpl.intern("SLINK") };
    }
}
