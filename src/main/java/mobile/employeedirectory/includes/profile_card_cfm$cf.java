/*
 * Renders one employee's profile card as an HTML table. It reads an EMPLOYEE struct and several
 * field-setting structs from the undefined scope, plus session and application values. The first
 * row holds an optional picture cell, a name link to the detail page and up to three optional
 * lines (TITLE, DEPARTMENT, DIVISION), each gated by its setting's FIELDDISPLAY being "yes". A
 * second row appears only for a positive EMPLOYEEID and may hold a colleague star icon and a wall
 * link. Choosing the icon writes SCOWORKERICONSRC and SCOWORKERICONTITLE into the undefined scope,
 * so those variables stay visible to the including page after this one returns.
 */
package mobile.employeedirectory.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class profile_card_cfm$cf extends PageImpl {
    /**
     * Always empty here and set once in the constructor; getImportDefintions builds its own empty
     * array rather than returning this one.
     */
    private final ImportDefintion[] imports;
    /**
     * Interned variable names that call reads by position, for example keys[2] is EMPLOYEE. The
     * order set in initKeys is the index contract, so inserting a name shifts every later index
     * used in call.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * initKeys runs first so keys is filled before call can use it; udfs is empty because the page
     * defines no functions.
     */
    public profile_card_cfm$cf(final PageSource pageSource) {
        this.initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        this.setPageSource(pageSource);
    }

    /**
     * Fixed metadata constants; nothing in this class derives or checks them.
     */
    public final long getVersion() {
        return -3667992527742311643L;
    }

    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1619104214676L;
    }

    public final long getSourceLength() {
        return 3036L;
    }

    public final long getCompileTime() {
        return 1625846931660L;
    }

    public final int getHash() {
        return 463308109;
    }

    /**
     * Writes the card strictly in document order and returns null; the only result is the HTML
     * written to the page output.
     */
    public final Object call(final PageContext pageContext) throws Throwable {
        pageContext.outputStart();
        try {
            pageContext.write("\r\n\t<table style=\"width: 100%;\">\r\n\t<tr>\r\n\t\t");

            // The picture cell is emitted only when GETPICTUREUPLOADFIELD.FIELDDISPLAY compares
            // equal to "yes" (compare result 0). Its rowspan of 2 lets the photo sit beside the
            // second row, which is written only when EMPLOYEEID is positive.
            if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(this.keys[0]), this.keys[1]), "yes") == 0 == true) {
                pageContext.write("\r\n\t\t\t<td style=\"width: 100px; vertical-align: top; padding-right: 10px;\" rowspan=\"2\">\r\n\t\t\t\t<img src=\"");
                pageContext.write(encodeHtml(pageContext.get(pageContext.us().getCollection(this.keys[2]), this.keys[3])));
                pageContext.write("\" style=\"width: 100px;\"/>\r\n\t\t\t</td>\r\n\t\t");
            }

            pageContext.write("\r\n\t\t<td style=\"line-height: 110%;\">\r\n\t\t\t<a href=\"");
            // The link root comes from the session SMOBILEROOT value; with a root of /m and an
            // EMPLOYEEID of 42 the href becomes /m/EmployeeDirectory/view_detail.cfm?ID=42.
            pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[4])));
            pageContext.write("/EmployeeDirectory/view_detail.cfm?ID=");
            pageContext.write(encodeHtml(pageContext.get(pageContext.us().getCollection(this.keys[2]), this.keys[5])));
            pageContext.write("\">\r\n\t\t\t\t<b>");
            pageContext.write(encodeHtml(pageContext.get(pageContext.us().getCollection(this.keys[2]), this.keys[6])));
            pageContext.write(" ");
            pageContext.write(encodeHtml(pageContext.get(pageContext.us().getCollection(this.keys[2]), this.keys[7])));
            pageContext.write("</b></a>\r\n\t\t\t<br/>\r\n\t\t\t");

            // The title line needs both the display flag and a non-empty value. Len returns the
            // length and Caster.toBooleanValue treats 0 as false, so an empty TITLE writes nothing
            // rather than a bare <br/>.
            if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[1]), "yes") == 0 == true && Caster.toBooleanValue((Object) Len.call(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[2]), this.keys[9])))) {
                pageContext.write("\r\n\t\t\t\t");
                pageContext.write(encodeHtml(pageContext.get(pageContext.us().getCollection(this.keys[2]), this.keys[9])));
                pageContext.write("<br/>\r\n\t\t\t");
            }

            pageContext.write("\r\n\t\t\t");

            // Same two-part test as the title line, applied to GETCATEGORYFIELD and DEPARTMENT.
            if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(this.keys[10]), this.keys[1]), "yes") == 0 == true && Caster.toBooleanValue((Object) Len.call(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[2]), this.keys[11])))) {
                pageContext.write("\r\n\t\t\t\t");
                pageContext.write(encodeHtml(pageContext.get(pageContext.us().getCollection(this.keys[2]), this.keys[11])));
                pageContext.write("<br/>\r\n\t\t\t");
            }

            pageContext.write("\r\n\t\t\t\r\n\t\t\t");

            // Same test again, using GETSUBCATEGORYFIELD and DIVISION.
            if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(this.keys[12]), this.keys[1]), "yes") == 0 == true && Caster.toBooleanValue((Object) Len.call(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[2]), this.keys[13])))) {
                pageContext.write("\r\n\t\t\t\t");
                pageContext.write(encodeHtml(pageContext.get(pageContext.us().getCollection(this.keys[2]), this.keys[13])));
                pageContext.write("<br/>\r\n\t\t\t");
            }

            pageContext.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t");

            // EMPLOYEEID is compared numerically with 0; an ID of 0 or below drops the whole
            // action row, including both icons.
            if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(this.keys[2]), this.keys[5]), 0.0) > 0 == true) {
                pageContext.write("\r\n\t\t<tr>\r\n\t\t\t<td style=\"vertical-align: bottom; padding-top: 5px;\">\r\n\t\t\t\t<div>\r\n\t\t\t\t\t");

                // The colleague icon requires four conditions. The application's cached
                // QRYEMPLOYEESETTINGS.COLLEAGUESDISABLED must be false, the session USER.USERID
                // above 0 and the employee's ISLOGIN true. The employee's USERID must also differ
                // from the session user's, so a card never offers to follow its own viewer. The &&
                // chain short-circuits, so later lookups run only when earlier tests pass.
                if (!Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[14]), this.keys[15]), this.keys[16])) && Operator.compare((Object) pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[17]), 0.0) > 0 && Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(this.keys[2]), this.keys[18])) && Operator.compare((Object) pageContext.get(pageContext.us().getCollection(this.keys[2]), this.keys[17]), pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[17])) != 0) {
                    pageContext.write("\t\t\t\r\n\t\t\t\t\t\t");

                    // Picks one of four icons from ISCOWORKER and HASYOUASCOWORKER: both true
                    // gives the mutual star, only ISCOWORKER the front star, only HASYOUASCOWORKER
                    // the back star, and neither the grey star. The both-true branch must come
                    // first, or the single-flag branches would catch that case.
                    if (Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(this.keys[2]), this.keys[19])) && Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(this.keys[2]), this.keys[20]))) {
                        pageContext.write("\r\n\t\t\t\t\t\t\t");
                        // Stored in the undefined scope rather than a local, so the chosen path
                        // outlives this page; it is read back below for the src attribute.
                        pageContext.us().set(this.keys[21], "../graphics/employeedirectory/star_double_yellow.png");
                        pageContext.write("\r\n\t\t\t\t\t\t\t");
                        pageContext.us().set(this.keys[22], "mutual colleague - click to unfollow");
                        pageContext.write("\r\n\t\t\t\t\t\t");
                    } else if (Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(this.keys[2]), this.keys[19]))) {
                        pageContext.write("\r\n\t\t\t\t\t\t\t");
                        pageContext.us().set(this.keys[21], "../graphics/employeedirectory/star_double_front_yellow.png");
                        pageContext.write("\r\n\t\t\t\t\t\t\t");
                        pageContext.us().set(this.keys[22], "colleague - click to unfollow and remove from colleagues");
                        pageContext.write("\r\n\t\t\t\t\t\t");
                    } else if (Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(this.keys[2]), this.keys[20]))) {
                        pageContext.write("\r\n\t\t\t\t\t\t\t");
                        pageContext.us().set(this.keys[21], "../graphics/employeedirectory/star_double_back_yellow.png");
                        pageContext.write("\r\n\t\t\t\t\t\t\t");
                        pageContext.us().set(this.keys[22], "employee following you - click to follow them too");
                        pageContext.write("\r\n\t\t\t\t\t\t");
                    } else {
                        pageContext.write("\r\n\t\t\t\t\t\t\t");
                        pageContext.us().set(this.keys[21], "../graphics/employeedirectory/star_double_grey.png");
                        pageContext.write("\r\n\t\t\t\t\t\t\t");
                        pageContext.us().set(this.keys[22], "click to follow employee as colleague");
                        pageContext.write("\r\n\t\t\t\t\t\t");
                    }

                    pageContext.write("\r\n\t\t\t\t\t\t<img class=\"coworkerIcon\" data-iscoworker=\"");
                    // The raw flag values and USERID go out as data attributes on the icon, next
                    // to the src chosen from those same flags.
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[2]), this.keys[19])));
                    pageContext.write("\" data-hasyouascoworker=\"");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[2]), this.keys[20])));
                    pageContext.write("\" src=\"");
                    pageContext.write(Caster.toString(pageContext.us().get(this.keys[21])));
                    pageContext.write("\" data-userID=\"");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[2]), this.keys[17])));
                    pageContext.write("\" style=\"width: 32px; cursor: pointer; padding: 5px 5px 5px 0px;\"/>\r\n\t\t\t\t\t");
                }

                pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");

                // The wall link needs a positive employee USERID and EMPLOYEEID. The
                // application-wide WALLDISABLED setting must not equal 1, and the employee's own
                // WALLDISABLED must be false. For example, a setting of 0, an employee flag of
                // false and both IDs at 5 show the note icon linking to wall.cfm?ID=5.
                if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(this.keys[2]), this.keys[17]), 0.0) > 0 && Operator.compare((Object) pageContext.get(pageContext.us().getCollection(this.keys[2]), this.keys[5]), 0.0) > 0 && Operator.compare((Object) pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[14]), this.keys[15]), this.keys[23]), 1.0) != 0 && !Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(this.keys[2]), this.keys[23]))) {
                    pageContext.write("\r\n\t\t\t\t\t\t<a href=\"wall.cfm?ID=");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[2]), this.keys[5])));
                    pageContext.write("\" data-ajax=\"false\">\r\n\t\t\t\t\t\t\t<img src=\"../graphics/employeedirectory/note@64.png\" style=\"width: 32px; padding: 5px;\"/></a>\r\n\t\t\t\t\t");
                }

                pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t</div>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t");
            }

            pageContext.write("\r\n\t</table>\r\n");
        } finally {
            // Runs even when a lookup throws, keeping outputStart and outputEnd paired.
            pageContext.outputEnd();
        }
        return null;
    }

    /**
     * No functions are defined, so the function and thread hooks do nothing, and udfDefaultValue
     * hands back the default it was given.
     */
    public final Object udfCall(final PageContext pageContext, final UDF udf, final int functionIndex) throws Throwable {
        return null;
    }

    public final void threadCall(final PageContext pageContext, final int threadIndex) throws Throwable {
    }

    public final Object udfDefaultValue(final PageContext pageContext, final int functionIndex, final int argumentIndex, final Object defaultValue) {
        return defaultValue;
    }

    /**
     * Escapes the five HTML-significant characters. Example: a"b becomes a&quot;b. Null input
     * depends on Caster.toString, and other characters pass through unchanged.
     */
    private static String encodeHtml(final Object value) throws PageException {
        final String s = Caster.toString(value);
        // Starts at the input length; each escaped character adds extra characters, so the builder
        // grows as needed.
        final StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            final char c = s.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                // Single quotes become a numeric reference, so an escaped value cannot end an
                // attribute written with either quote style.
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Builds the key table once per instance; positions 0 to 23 match the indexes used in call.
     */
    private final void initKeys() {
        this.keys = new Collection.Key[] { KeyImpl.intern("GETPICTUREUPLOADFIELD"), KeyImpl.intern("FIELDDISPLAY"), KeyImpl.intern("EMPLOYEE"), KeyImpl.intern("PICTURE"), KeyImpl.intern("SMOBILEROOT"), KeyImpl.intern("EMPLOYEEID"), KeyImpl.intern("FIRSTNAME"), KeyImpl.intern("LASTNAME"), KeyImpl.intern("GETTITLEFIELD"), KeyImpl.intern("TITLE"), KeyImpl.intern("GETCATEGORYFIELD"), KeyImpl.intern("DEPARTMENT"), KeyImpl.intern("GETSUBCATEGORYFIELD"), KeyImpl.intern("DIVISION"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYEMPLOYEESETTINGS"), KeyImpl.intern("COLLEAGUESDISABLED"), KeyImpl.intern("USERID"), KeyImpl.intern("ISLOGIN"), KeyImpl.intern("ISCOWORKER"), KeyImpl.intern("HASYOUASCOWORKER"), KeyImpl.intern("SCOWORKERICONSRC"), KeyImpl.intern("SCOWORKERICONTITLE"), KeyImpl.intern("WALLDISABLED") };
    }
}
