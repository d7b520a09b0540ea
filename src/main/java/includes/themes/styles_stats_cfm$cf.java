/*
 * Writes a theme stylesheet into the page output as one inline HTML STYLE block, filling CSS rules
 * with values read at request time. Most values come from a GETFORMATTING structure in the page's
 * unscoped variables. The browser name and version come from session.CLIENT, the image root from
 * session.SIMAGEROOT, and the header text colour from request.VARIABLES.FORMATTING. The call
 * method writes literal CSS fragments in a fixed order and picks between alternative fragments
 * with chained comparisons, so the selector braces and declarations only form valid CSS if that
 * order is kept. The constructor interns the lookup keys once into a positional array that call
 * indexes into; the page defines no functions or threads, so those hooks return nothing.
 */
package includes.themes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.string.Left;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

/**
 * Holds the interned lookup keys and the empty import and function tables that the runtime hooks
 * below expose; all request-specific state lives in the PageContext scopes, not in fields.
 */
public final class styles_stats_cfm$cf extends PageImpl {
    /**
     * Set once in the constructor to an empty array; getImportDefintions returns its own new empty
     * array rather than this field, and both are empty.
     */
    private final ImportDefintion[] imports;
    /**
     * Lookup keys read by position in call, so the order in initKeys is part of the contract:
     * inserting or removing a name shifts every later index, and, for example, keys[3] must stay
     * GETFORMATTING or every formatting lookup reads the wrong entry.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    public styles_stats_cfm$cf(PageSource source) {
        // Keys must be interned before call can run, because call reads this.keys by index on
        // every request without checking for null.
        this.initKeys();
        this.imports = new ImportDefintion[0];
        // An empty function table means udfCall and udfDefaultValue never receive a valid index
        // for this page.
        this.udfs = new UDFProperties[0];
        this.setPageSource(source);
    }

    /**
     * Fixed metadata values the runtime can read about this compiled page; each getter returns a
     * constant, so editing the page body alone does not change any of them.
     */
    public final long getVersion() {
        return -3667992527742311643L;
    }

    public final ImportDefintion[] getImportDefintions() {
        // Builds a fresh empty array on each call instead of returning the imports field; callers
        // see the same empty content either way.
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1619104212935L;
    }

    public final long getSourceLength() {
        return 11865L;
    }

    public final long getCompileTime() {
        return 1625846920961L;
    }

    public final int getHash() {
        return -134845014;
    }

    /**
     * Streams the whole stylesheet through pc.write, reading scope values as it goes and choosing
     * alternative fragments with comparisons; it returns null because the page's result is its
     * written output.
     */
    public final Object call(PageContext pc) throws Throwable {
        // outputStart is paired with outputEnd in the finally block, so output state is closed
        // even when a scope lookup or cast throws partway through the stylesheet.
        pc.outputStart();

        try {
            pc.write("\r\n\r\n");
            // width of the content area, used by #centered and #banner
            pc.us().set(this.keys[0], "856px");
            pc.write("\r\n\r\n<STYLE TYPE=\"text/css\">\r\nbody{\r\n\tmargin: 0px;\r\n\tpadding: 0px;\r\n\tbackground-color:#666666;\r\n\tbackground-repeat:repeat-y;\r\n\tbackground-position:center;\r\n\tbackground-image:url(../../Graphics/Stats/bg_grey_shadow_900.jpg);\r\n}\r\n\r\n#container{\r\n\tpadding: 0px;\r\n\tmargin: 0px;\r\n\t");
            // Adds the negative left margin for every browser whose session.CLIENT.SBROWSER does
            // not compare equal to IE; for IE the #container rule just omits it.
            if (Operator.compare(pc.get(pc.sessionScope().get(this.keys[1]), this.keys[2]), "IE") != 0) {
               pc.write("\r\n\tmargin-left: -3px;\r\n\t");
            }

            pc.write("\r\n\ttext-align:center;\r\n\theight:100%;\r\n} \r\n\r\n#centered{ \r\n\ttext-align:left;\r\n\tmargin-top:0px;\r\n\tmargin-bottom:0px;\r\n\tmargin-left:auto; \r\n\tmargin-right:auto; \r\n\tpadding: 0px 0px 0px 0px;\r\n\twidth:");
            // Reads back the width stored under SCONTENTWIDTH above, so #centered and #banner
            // always get the same width; changing the set value changes both rules.
            pc.write(Caster.toString(pc.us().get(this.keys[0])));
            pc.write(";\r\n\theight:100%;\r\n} \r\n\r\n#contentbody{\r\n\t");
            // A custom body image is written only when BODYEFFECT is 2 and BODYBG_GRAPHIC is
            // neither 0 nor empty; for example effect 2, graphic bg.jpg and image root /img yield
            // url(/img/Custom/bg.jpg). Otherwise only the background colour below is written.
            if (Operator.compare(pc.get(pc.us().getCollection(this.keys[3]), this.keys[4]), "2") == 0 && Operator.compare(pc.get(pc.us().getCollection(this.keys[3]), this.keys[5]), "0") != 0 && Operator.compare(pc.get(pc.us().getCollection(this.keys[3]), this.keys[5]), "") != 0) {
               pc.write("\r\n\t\tbackground-image: url(");
               pc.write(Caster.toString(pc.sessionScope().get(this.keys[6])));
               pc.write("/Custom/");
               pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[5])));
               pc.write(");\r\n\t\t");
               // The position code is cast to text once and tested like a switch: the first of the
               // labels 1 to 8 that matches wins, and any other value writes no position or repeat
               // lines, leaving the browser defaults.
               String bodyGraphicPosition = Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[7]));
               // Codes 1 to 5 place a single unrepeated image at a corner or the centre; codes 6
               // to 8 start at the top left and tile across, down or in both directions.
               if (ListUtil.listFindForSwitch("1", bodyGraphicPosition, ",") != -1) {
                  pc.write("\r\n\t\t\t\t\r\n\t\t\t\tbackground-position: left top;\r\n\t\t\t\tbackground-repeat: no-repeat;\r\n\t\t\t");
               } else if (ListUtil.listFindForSwitch("2", bodyGraphicPosition, ",") != -1) {
                  pc.write("\r\n\t\t\t\t\r\n\t\t\t\tbackground-position: right top;\r\n\t\t\t\tbackground-repeat: no-repeat;\r\n\t\t\t");
               } else if (ListUtil.listFindForSwitch("3", bodyGraphicPosition, ",") != -1) {
                  pc.write("\r\n\t\t\t\t\r\n\t\t\t\tbackground-position: left bottom;\r\n\t\t\t\tbackground-repeat: no-repeat;\r\n\t\t\t");
               } else if (ListUtil.listFindForSwitch("4", bodyGraphicPosition, ",") != -1) {
                  pc.write("\r\n\t\t\t\t\r\n\t\t\t\tbackground-position: right bottom;\r\n\t\t\t\tbackground-repeat: no-repeat;\r\n\t\t\t");
               } else if (ListUtil.listFindForSwitch("5", bodyGraphicPosition, ",") != -1) {
                  pc.write("\r\n\t\t\t\t\r\n\t\t\t\tbackground-position: center;\r\n\t\t\t\tbackground-repeat: no-repeat;\r\n\t\t\t");
               } else if (ListUtil.listFindForSwitch("6", bodyGraphicPosition, ",") != -1) {
                  pc.write("\r\n\t\t\t\t\r\n\t\t\t\tbackground-position: left top;\r\n\t\t\t\tbackground-repeat: repeat-x;\r\n\t\t\t");
               } else if (ListUtil.listFindForSwitch("7", bodyGraphicPosition, ",") != -1) {
                  pc.write("\r\n\t\t\t\t\r\n\t\t\t\tbackground-position: left top;\r\n\t\t\t\tbackground-repeat: repeat-y;\r\n\t\t\t");
               } else if (ListUtil.listFindForSwitch("8", bodyGraphicPosition, ",") != -1) {
                  pc.write("\r\n\t\t\t\t\r\n\t\t\t\tbackground-position: left top;\r\n\t\t\t\tbackground-repeat: repeat;\r\n\t\t\t");
               }

               pc.write("\r\n\t");
            }

            pc.write("\r\n\tbackground-color: ");
            // The background colour from the BODY entry is written in every case, after any image,
            // so a body image and a colour can appear together.
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), KeyConstants._BODY)));
            pc.write(";\r\n\tpadding-top: 10px;\r\n\tpadding-left: 5px;\r\n\twidth: 100%;\r\n\theight:100%;\r\n}\r\n\r\n#leftcontent{\r\n\twidth:180px;\r\n\tmargin: 0px 4px 0px 4px;\r\n\tpadding: 4px;\r\n\theight: 100%;\r\n}\r\n\r\n#rightcontent{\r\n\twidth:645px;\r\n\tmargin: 0px;\r\n\tpadding: 4px;\r\n\theight: 100%;\r\n}\r\n\r\n#banner{\r\n\twidth:");
            pc.write(Caster.toString(pc.us().get(this.keys[0])));
            pc.write(";\r\n\tmargin: 0px 0px 0px 0px;\r\n\tpadding: 0px;\r\n\tborder-bottom-color: ");
            // The banner's underline colour; the same HEADERBORDERCOLOR value also fills
            // .bulletHeader further down.
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[8])));
            pc.write("; \r\n\tborder-bottom-style: solid; \r\n\tborder-bottom-width: 1px;\r\n\t\r\n\t\r\n\t");
            // TOPFRAMEEFFECT selects the #banner background: 1 a flat colour, 2 a stock gradient
            // image, 3 a custom image; any other value writes no background here, only the text
            // colour that follows.
            String topFrameEffect = Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[9]));
            if (ListUtil.listFindForSwitch("1", topFrameEffect, ",") != -1) {
               pc.write("\r\n\t\t\t\r\n\t\t\tbackground-color: ");
               pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[10])));
               pc.write(";\r\n\t\t");
            } else if (ListUtil.listFindForSwitch("2", topFrameEffect, ",") != -1) {
               pc.write("\r\n\t\t\t\r\n\t\t\t");
               // Because && binds tighter than ||, the flat colour is chosen when the first test
               // holds or when the browser is IE and the first character of SBROWSERVERSION,
               // compared as a number, is below 7; for example version 6.0 gives 6, so that
               // browser gets the flat TOPFRAMECOLOR and no gradient image.
               if (Operator.compare(pc.get(pc.us().getCollection(this.keys[3]), this.keys[9]), "1") == 0 || Operator.compare(pc.get(pc.sessionScope().get(this.keys[1]), this.keys[2]), "IE") == 0 && Operator.compare(Left.call(pc, Caster.toString(pc.get(pc.sessionScope().get(this.keys[1]), this.keys[11])), (double)1.0F), (double)7.0F) < 0) {
                  pc.write("\r\n\t\t\t\tbackground-color: ");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[10])));
                  pc.write(";\r\n\t\t\t");
               } else {
                  pc.write("\r\n\t\t\t\t");
                  // The file-name variable is cleared before either branch assigns it, so the name
                  // written into the url below is always the one chosen in this block.
                  pc.us().set(this.keys[12], "");
                  pc.write("\r\n\t\t\t\t");
                  // TOPFRAMEBG_SHADE 1 picks the light image set and any other value the dark set;
                  // TOPFRAMEBG_POSITION top picks the top file and any other value the bottom
                  // file, so shade 2 with position bottom gives dark_gradient_bottom_m.png.
                  if (Operator.compare(pc.get(pc.us().getCollection(this.keys[3]), this.keys[13]), "1") == 0) {
                     pc.write("\r\n\t\t\t\t\t");
                     if (Operator.compare(pc.get(pc.us().getCollection(this.keys[3]), this.keys[14]), "top") == 0) {
                        pc.write("\r\n\t\t\t\t\t\t");
                        pc.us().set(this.keys[12], "light_gradient_top_m.png");
                        pc.write("\r\n\t\t\t\t\t");
                     } else {
                        pc.write("\r\n\t\t\t\t\t\t");
                        pc.us().set(this.keys[12], "light_gradient_bottom_m.png");
                        pc.write("\r\n\t\t\t\t\t");
                     }

                     pc.write("\r\n\t\t\t\t");
                  } else {
                     pc.write("\r\n\t\t\t\t\t");
                     if (Operator.compare(pc.get(pc.us().getCollection(this.keys[3]), this.keys[14]), "top") == 0) {
                        pc.write("\r\n\t\t\t\t\t\t");
                        pc.us().set(this.keys[12], "dark_gradient_top_m.png");
                        pc.write("\r\n\t\t\t\t\t");
                     } else {
                        pc.write("\r\n\t\t\t\t\t\t");
                        pc.us().set(this.keys[12], "dark_gradient_bottom_m.png");
                        pc.write("\r\n\t\t\t\t\t");
                     }

                     pc.write("\r\n\t\t\t\t");
                  }

                  pc.write("\r\n\t\t\t\tbackground-color: ");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[10])));
                  // The chosen gradient lives under the image root's /Styles folder and is tiled
                  // horizontally over the flat colour, which still shows wherever the image does
                  // not cover.
                  pc.write(";  \r\n\t\t\t\tbackground-image: url(");
                  pc.write(Caster.toString(pc.sessionScope().get(this.keys[6])));
                  pc.write("/Styles/");
                  pc.write(Caster.toString(pc.us().get(this.keys[12])));
                  // The same TOPFRAMEBG_POSITION text that chose the file is written straight into
                  // background-position, so it has to be a valid CSS position such as top or
                  // bottom.
                  pc.write(");\r\n\t\t\t\tbackground-repeat: repeat-x;\r\n\t\t\t\tbackground-position: ");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[14])));
                  pc.write(";\r\n\t\t\t");
               }

               pc.write("\r\n\t\t");
            } else if (ListUtil.listFindForSwitch("3", topFrameEffect, ",") != -1) {
               // A custom top-frame image comes from the image root's /Custom folder named by
               // TOPFRAMEBG_GRAPHIC, layered over TOPFRAMECOLOR.
               pc.write("\r\n\t\t\t\r\n\t\t\tbackground-color: ");
               pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[10])));
               pc.write(";\t\t\t\r\n\t\t\tbackground-image: url(");
               pc.write(Caster.toString(pc.sessionScope().get(this.keys[6])));
               pc.write("/Custom/");
               pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[15])));
               pc.write(");\r\n\t\t\t");
               // Uses the same eight position codes as the body image, except that code 5 here
               // also fixes the image to the viewport with background-attachment.
               String topFrameGraphicPosition = Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[16]));
               if (ListUtil.listFindForSwitch("1", topFrameGraphicPosition, ",") != -1) {
                  pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\tbackground-position: left top;\r\n\t\t\t\t\tbackground-repeat: no-repeat;\r\n\t\t\t\t");
               } else if (ListUtil.listFindForSwitch("2", topFrameGraphicPosition, ",") != -1) {
                  pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\tbackground-position: right top;\r\n\t\t\t\t\tbackground-repeat: no-repeat;\r\n\t\t\t\t");
               } else if (ListUtil.listFindForSwitch("3", topFrameGraphicPosition, ",") != -1) {
                  pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\tbackground-position: left bottom;\r\n\t\t\t\t\tbackground-repeat: no-repeat;\r\n\t\t\t\t");
               } else if (ListUtil.listFindForSwitch("4", topFrameGraphicPosition, ",") != -1) {
                  pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\tbackground-position: right bottom;\r\n\t\t\t\t\tbackground-repeat: no-repeat;\r\n\t\t\t\t");
               } else if (ListUtil.listFindForSwitch("5", topFrameGraphicPosition, ",") != -1) {
                  pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\tbackground-position: center;\r\n\t\t\t\t\tbackground-repeat: no-repeat;\r\n\t\t\t\t\tbackground-attachment: fixed;\r\n\t\t\t\t");
               } else if (ListUtil.listFindForSwitch("6", topFrameGraphicPosition, ",") != -1) {
                  pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\tbackground-position: left top;\r\n\t\t\t\t\tbackground-repeat: repeat-x;\r\n\t\t\t\t");
               } else if (ListUtil.listFindForSwitch("7", topFrameGraphicPosition, ",") != -1) {
                  pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\tbackground-position: left top;\r\n\t\t\t\t\tbackground-repeat: repeat-y;\r\n\t\t\t\t");
               } else if (ListUtil.listFindForSwitch("8", topFrameGraphicPosition, ",") != -1) {
                  pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\tbackground-position: left top;\r\n\t\t\t\t\tbackground-repeat: repeat;\r\n\t\t\t\t");
               }

               pc.write("\r\n\t\t");
            }

            pc.write("\r\n\t\r\n\tcolor: ");
            // The banner text colour is written whichever top-frame effect was chosen, including
            // none.
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[17])));
            pc.write(";\r\n}\r\n\r\n.banner{\r\n\theight: ");
            // px is appended to TOPFRAMEHEIGHT, so it is written as a bare number; for example 120
            // becomes height: 120px.
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[18])));
            pc.write("px;\r\n}\r\n\r\n.bulletShell{\r\n\twidth: 20px;\r\n\ttext-align: center;\r\n}\r\n\r\n.bulletHeader, .bulletSubHeader{\r\n\tmargin: auto;\r\n\twidth: 5px;\r\n\theight: 5px;\r\n\toverflow: hidden;\r\n}\r\n\r\n.bulletHeader{\r\n\tbackground-color: ");
            // Header bullets reuse HEADERBORDERCOLOR, matching the banner underline, while
            // sub-header bullets take the SUBMENU colour.
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[8])));
            pc.write(";\r\n}\r\n\r\n.bulletSubHeader{\r\n\tbackground-color: ");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[19])));
            pc.write(";\r\n}\r\n\r\n.headerMedium{\r\n\tfont-family: ");
            // The configured FONT comes first with a fixed fallback list; all three header classes
            // read the same FONT and FONTSIZE entries, and the size is written in points.
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[20])));
            pc.write(", Verdana, Arial, Helvetica, sans-serif; font-size: ");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[21])));
            pc.write("pt;\r\n\t");
            // The same flat-versus-gradient rule as the banner, driven here by HEADEREFFECT and
            // using the MENU colour; the IE test is the same first-character version check.
            if (Operator.compare(pc.get(pc.us().getCollection(this.keys[3]), this.keys[22]), "1") == 0 || Operator.compare(pc.get(pc.sessionScope().get(this.keys[1]), this.keys[2]), "IE") == 0 && Operator.compare(Left.call(pc, Caster.toString(pc.get(pc.sessionScope().get(this.keys[1]), this.keys[11])), (double)1.0), (double)7.0) < 0) {
               pc.write("\r\n\t\tbackground-color: ");
               pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[23])));
               pc.write(";\r\n\t");
            } else {
               pc.write("\r\n\t\t");
               // SFORMATTINGHEADERGRAPHIC is shared by all three header classes; each class clears
               // and reassigns it before writing, so a file name never carries over from one class
               // into the next.
               pc.us().set(this.keys[24], "");
               pc.write("\r\n\t\t");
               // HEADERBG_SHADE 1 picks light and any other value dark, and HEADERBG_POSITION top
               // picks top and anything else bottom; this medium class uses the _m files.
               if (Operator.compare(pc.get(pc.us().getCollection(this.keys[3]), this.keys[25]), "1") == 0) {
                  pc.write("\r\n\t\t\t");
                  if (Operator.compare(pc.get(pc.us().getCollection(this.keys[3]), this.keys[26]), "top") == 0) {
                     pc.write("\r\n\t\t\t\t");
                     pc.us().set(this.keys[24], "light_gradient_top_m.png");
                     pc.write("\r\n\t\t\t");
                  } else {
                     pc.write("\r\n\t\t\t\t");
                     pc.us().set(this.keys[24], "light_gradient_bottom_m.png");
                     pc.write("\r\n\t\t\t");
                  }

                  pc.write("\r\n\t\t");
               } else {
                  pc.write("\r\n\t\t\t");
                  if (Operator.compare(pc.get(pc.us().getCollection(this.keys[3]), this.keys[26]), "top") == 0) {
                     pc.write("\r\n\t\t\t\t");
                     pc.us().set(this.keys[24], "dark_gradient_top_m.png");
                     pc.write("\r\n\t\t\t");
                  } else {
                     pc.write("\r\n\t\t\t\t");
                     pc.us().set(this.keys[24], "dark_gradient_bottom_m.png");
                     pc.write("\r\n\t\t\t");
                  }

                  pc.write("\r\n\t\t");
               }

               // The flat MENU colour is still written under the gradient image, so it shows
               // wherever the image does not cover.
               pc.write("\r\n\t\tbackground-color: ");
               pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[23])));
               pc.write(";\r\n\t\tbackground-image: url(");
               pc.write(Caster.toString(pc.sessionScope().get(this.keys[6])));
               pc.write("/Styles/");
               pc.write(Caster.toString(pc.us().get(this.keys[24])));
               pc.write(");\r\n\t\tbackground-repeat: repeat-x;\r\n\t\tbackground-position: ");
               pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[26])));
               pc.write(";\r\n\t");
            }

            pc.write("\r\n\tcolor: ");
            // The header text colour is read from request.VARIABLES.FORMATTING.SSTYLEHEADERCOLOR,
            // not from GETFORMATTING; the large and extra-large classes read it the same way.
            pc.write(Caster.toString(pc.get(pc.getCollection(pc.requestScope().get(this.keys[27]), this.keys[28]), this.keys[29])));
            pc.write(";\r\n\tfont-weight: bold;\r\n}\r\n\r\n.headerLarge{\r\n\tfont-family: ");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[20])));
            pc.write(", Verdana, Arial, Helvetica, sans-serif; font-size: ");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[21])));
            pc.write("pt;\r\n\t");
            // Same selection as .headerMedium, but the large class uses the _l gradient files, for
            // example light_gradient_top_l.png for shade 1 at top.
            if (Operator.compare(pc.get(pc.us().getCollection(this.keys[3]), this.keys[22]), "1") == 0 || Operator.compare(pc.get(pc.sessionScope().get(this.keys[1]), this.keys[2]), "IE") == 0 && Operator.compare(Left.call(pc, Caster.toString(pc.get(pc.sessionScope().get(this.keys[1]), this.keys[11])), (double)1.0), (double)7.0) < 0) {
               pc.write("\r\n\t\tbackground-color: ");
               pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[23])));
               pc.write(";\r\n\t");
            } else {
               pc.write("\r\n\t\t");
               pc.us().set(this.keys[24], "");
               pc.write("\r\n\t\t");
               if (Operator.compare(pc.get(pc.us().getCollection(this.keys[3]), this.keys[25]), "1") == 0) {
                  pc.write("\r\n\t\t\t");
                  if (Operator.compare(pc.get(pc.us().getCollection(this.keys[3]), this.keys[26]), "top") == 0) {
                     pc.write("\r\n\t\t\t\t");
                     pc.us().set(this.keys[24], "light_gradient_top_l.png");
                     pc.write("\r\n\t\t\t");
                  } else {
                     pc.write("\r\n\t\t\t\t");
                     pc.us().set(this.keys[24], "light_gradient_bottom_l.png");
                     pc.write("\r\n\t\t\t");
                  }

                  pc.write("\r\n\t\t");
               } else {
                  pc.write("\r\n\t\t\t");
                  if (Operator.compare(pc.get(pc.us().getCollection(this.keys[3]), this.keys[26]), "top") == 0) {
                     pc.write("\r\n\t\t\t\t");
                     pc.us().set(this.keys[24], "dark_gradient_top_l.png");
                     pc.write("\r\n\t\t\t");
                  } else {
                     pc.write("\r\n\t\t\t\t");
                     pc.us().set(this.keys[24], "dark_gradient_bottom_l.png");
                     pc.write("\r\n\t\t\t");
                  }

                  pc.write("\r\n\t\t");
               }

               pc.write("\r\n\t\tbackground-color: ");
               pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[23])));
               pc.write(";\r\n\t\tbackground-image: url(");
               pc.write(Caster.toString(pc.sessionScope().get(this.keys[6])));
               pc.write("/Styles/");
               pc.write(Caster.toString(pc.us().get(this.keys[24])));
               pc.write(");\r\n\t\tbackground-repeat: repeat-x;\r\n\t\tbackground-position: ");
               pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[26])));
               pc.write(";\r\n\t");
            }

            pc.write("\r\n\tcolor: ");
            pc.write(Caster.toString(pc.get(pc.getCollection(pc.requestScope().get(this.keys[27]), this.keys[28]), this.keys[29])));
            pc.write(";\r\n\tfont-weight: bold;\r\n}\r\n\r\n.headerXLarge{\r\n\tfont-family: ");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[20])));
            pc.write(", Verdana, Arial, Helvetica, sans-serif; font-size: ");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[21])));
            pc.write("pt;\r\n\t");
            // Same selection again, with the _xl gradient files for the extra-large header.
            if (Operator.compare(pc.get(pc.us().getCollection(this.keys[3]), this.keys[22]), "1") == 0 || Operator.compare(pc.get(pc.sessionScope().get(this.keys[1]), this.keys[2]), "IE") == 0 && Operator.compare(Left.call(pc, Caster.toString(pc.get(pc.sessionScope().get(this.keys[1]), this.keys[11])), (double)1.0), (double)7.0) < 0) {
               pc.write("\r\n\t\tbackground-color: ");
               pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[23])));
               pc.write(";\r\n\t");
            } else {
               pc.write("\r\n\t\t");
               pc.us().set(this.keys[24], "");
               pc.write("\r\n\t\t");
               if (Operator.compare(pc.get(pc.us().getCollection(this.keys[3]), this.keys[25]), "1") == 0) {
                  pc.write("\r\n\t\t\t");
                  if (Operator.compare(pc.get(pc.us().getCollection(this.keys[3]), this.keys[26]), "top") == 0) {
                     pc.write("\r\n\t\t\t\t");
                     pc.us().set(this.keys[24], "light_gradient_top_xl.png");
                     pc.write("\r\n\t\t\t");
                  } else {
                     pc.write("\r\n\t\t\t\t");
                     pc.us().set(this.keys[24], "light_gradient_bottom_xl.png");
                     pc.write("\r\n\t\t\t");
                  }

                  pc.write("\r\n\t\t");
               } else {
                  pc.write("\r\n\t\t\t");
                  if (Operator.compare(pc.get(pc.us().getCollection(this.keys[3]), this.keys[26]), "top") == 0) {
                     pc.write("\r\n\t\t\t\t");
                     pc.us().set(this.keys[24], "dark_gradient_top_xl.png");
                     pc.write("\r\n\t\t\t");
                  } else {
                     pc.write("\r\n\t\t\t\t");
                     pc.us().set(this.keys[24], "dark_gradient_bottom_xl.png");
                     pc.write("\r\n\t\t\t");
                  }

                  pc.write("\r\n\t\t");
               }

               pc.write("\r\n\t\tbackground-color: ");
               pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[23])));
               pc.write(";\r\n\t\tbackground-image: url(");
               pc.write(Caster.toString(pc.sessionScope().get(this.keys[6])));
               pc.write("/Styles/");
               pc.write(Caster.toString(pc.us().get(this.keys[24])));
               pc.write(");\r\n\t\tbackground-repeat: repeat-x;\r\n\t\tbackground-position: ");
               pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[26])));
               pc.write(";\r\n\t");
            }

            pc.write("\r\n\tcolor: ");
            pc.write(Caster.toString(pc.get(pc.getCollection(pc.requestScope().get(this.keys[27]), this.keys[28]), this.keys[29])));
            pc.write(";\r\n\tfont-weight: bold;\r\n}\r\n\r\n\r\n\r\n.roundedBoxHeaderTop{\r\n\t");
            // The top rounded header gets a gradient only when HEADERBG_POSITION is top,
            // HEADEREFFECT is 2, and the browser is not IE or is IE whose version starts with 7 or
            // higher. This is the opposite version test from the flat-colour fallback used for the
            // header classes.
            if (Operator.compare(pc.get(pc.us().getCollection(this.keys[3]), this.keys[26]), "top") == 0) {
               pc.write("\r\n\t\t");
               if (Operator.compare(pc.get(pc.us().getCollection(this.keys[3]), this.keys[22]), "2") == 0 && (Operator.compare(pc.get(pc.sessionScope().get(this.keys[1]), this.keys[2]), "IE") != 0 || Operator.compare(pc.get(pc.sessionScope().get(this.keys[1]), this.keys[2]), "IE") == 0 && Operator.compare(Left.call(pc, Caster.toString(pc.get(pc.sessionScope().get(this.keys[1]), this.keys[11])), (double)1.0), (double)7.0) >= 0)) {
                  pc.write("\r\n\t\t\t");
                  // Shade 1 uses the light rounded-corner image and 2 the dark one; any other
                  // shade writes no image but still emits the repeat and position lines.
                  if (Operator.compare(pc.get(pc.us().getCollection(this.keys[3]), this.keys[25]), "1") == 0) {
                     pc.write("\r\n\t\t\t\tbackground-image: url(");
                     pc.write(Caster.toString(pc.sessionScope().get(this.keys[6])));
                     pc.write("/Styles/light_rounded_corner_gradient.png); \t\t\r\n\t\t\t");
                  } else if (Operator.compare(pc.get(pc.us().getCollection(this.keys[3]), this.keys[25]), "2") == 0) {
                     pc.write("\r\n\t\t\t\tbackground-image: url(");
                     pc.write(Caster.toString(pc.sessionScope().get(this.keys[6])));
                     pc.write("/Styles/dark_rounded_corner_gradient.png); \r\n\t\t\t");
                  }

                  pc.write("\r\n\t\t\tbackground-repeat: repeat-x; \r\n\t\t\tbackground-position: top;\r\n\t\t");
               }

               pc.write("\r\n\t");
            }

            pc.write("\r\n}\r\n\r\n.roundedBoxHeaderBottom{\r\n\t");
            // The bottom variant applies the same tests when HEADERBG_POSITION is bottom, so at
            // most one of the two rounded header rules gets an image; a value that is neither top
            // nor bottom leaves both empty.
            if (Operator.compare(pc.get(pc.us().getCollection(this.keys[3]), this.keys[26]), "bottom") == 0) {
               pc.write("\r\n\t\t");
               if (Operator.compare(pc.get(pc.us().getCollection(this.keys[3]), this.keys[22]), "2") == 0 && (Operator.compare(pc.get(pc.sessionScope().get(this.keys[1]), this.keys[2]), "IE") != 0 || Operator.compare(pc.get(pc.sessionScope().get(this.keys[1]), this.keys[2]), "IE") == 0 && Operator.compare(Left.call(pc, Caster.toString(pc.get(pc.sessionScope().get(this.keys[1]), this.keys[11])), (double)1.0), (double)7.0) >= 0)) {
                  pc.write("\r\n\t\t\t");
                  if (Operator.compare(pc.get(pc.us().getCollection(this.keys[3]), this.keys[25]), "1") == 0) {
                     pc.write("\r\n\t\t\t\tbackground-image: url(");
                     pc.write(Caster.toString(pc.sessionScope().get(this.keys[6])));
                     pc.write("/Styles/light_rounded_corner_gradient.png); \t\t\r\n\t\t\t");
                  } else if (Operator.compare(pc.get(pc.us().getCollection(this.keys[3]), this.keys[25]), "2") == 0) {
                     pc.write("\r\n\t\t\t\tbackground-image: url(");
                     pc.write(Caster.toString(pc.sessionScope().get(this.keys[6])));
                     pc.write("/Styles/dark_rounded_corner_gradient.png); \r\n\t\t\t");
                  }

                  // Both rounded header variants write background-position: top regardless of
                  // which position value selected them.
                  pc.write("\r\n\t\t\tbackground-repeat: repeat-x; \r\n\t\t\tbackground-position: top;\r\n\t\t");
               }

               pc.write("\r\n\t");
            }

            pc.write("\r\n}\r\n\r\n.roundedBoxSubHeaderTop{\r\n\t");
            // Rounded sub-header boxes repeat the header logic with the SUBHEADERBG_POSITION,
            // SUBHEADEREFFECT and SUBHEADERBG_SHADE entries, still gated by the same browser and
            // version check.
            if (Operator.compare(pc.get(pc.us().getCollection(this.keys[3]), this.keys[30]), "top") == 0) {
               pc.write("\r\n\t\t");
               if (Operator.compare(pc.get(pc.us().getCollection(this.keys[3]), this.keys[31]), "2") == 0 && (Operator.compare(pc.get(pc.sessionScope().get(this.keys[1]), this.keys[2]), "IE") != 0 || Operator.compare(pc.get(pc.sessionScope().get(this.keys[1]), this.keys[2]), "IE") == 0 && Operator.compare(Left.call(pc, Caster.toString(pc.get(pc.sessionScope().get(this.keys[1]), this.keys[11])), (double)1.0), (double)7.0) >= 0)) {
                  pc.write("\r\n\t\t\t");
                  if (Operator.compare(pc.get(pc.us().getCollection(this.keys[3]), this.keys[32]), "1") == 0) {
                     pc.write("\r\n\t\t\t\tbackground-image: url(");
                     pc.write(Caster.toString(pc.sessionScope().get(this.keys[6])));
                     pc.write("/Styles/light_rounded_corner_gradient.png); \t\t\r\n\t\t\t");
                  } else if (Operator.compare(pc.get(pc.us().getCollection(this.keys[3]), this.keys[32]), "2") == 0) {
                     pc.write("\r\n\t\t\t\tbackground-image: url(");
                     pc.write(Caster.toString(pc.sessionScope().get(this.keys[6])));
                     pc.write("/Styles/dark_rounded_corner_gradient.png); \r\n\t\t\t");
                  }

                  pc.write("\r\n\t\t\tbackground-repeat: repeat-x; \r\n\t\t\tbackground-position: top;\r\n\t\t");
               }

               pc.write("\r\n\t");
            }

            pc.write("\r\n}\r\n\r\n.roundedBoxSubHeaderBottom{\r\n\t");
            // The bottom sub-header rule gets an image only when SUBHEADERBG_POSITION is bottom,
            // which excludes the top sub-header rule above.
            if (Operator.compare(pc.get(pc.us().getCollection(this.keys[3]), this.keys[30]), "bottom") == 0) {
               pc.write("\r\n\t\t");
               if (Operator.compare(pc.get(pc.us().getCollection(this.keys[3]), this.keys[31]), "2") == 0 && (Operator.compare(pc.get(pc.sessionScope().get(this.keys[1]), this.keys[2]), "IE") != 0 || Operator.compare(pc.get(pc.sessionScope().get(this.keys[1]), this.keys[2]), "IE") == 0 && Operator.compare(Left.call(pc, Caster.toString(pc.get(pc.sessionScope().get(this.keys[1]), this.keys[11])), (double)1.0), (double)7.0) >= 0)) {
                  pc.write("\r\n\t\t\t");
                  if (Operator.compare(pc.get(pc.us().getCollection(this.keys[3]), this.keys[32]), "1") == 0) {
                     pc.write("\r\n\t\t\t\tbackground-image: url(");
                     pc.write(Caster.toString(pc.sessionScope().get(this.keys[6])));
                     pc.write("/Styles/light_rounded_corner_gradient.png); \t\t\r\n\t\t\t");
                  } else if (Operator.compare(pc.get(pc.us().getCollection(this.keys[3]), this.keys[32]), "2") == 0) {
                     pc.write("\r\n\t\t\t\tbackground-image: url(");
                     pc.write(Caster.toString(pc.sessionScope().get(this.keys[6])));
                     pc.write("/Styles/dark_rounded_corner_gradient.png); \r\n\t\t\t");
                  }

                  pc.write("\r\n\t\t\tbackground-repeat: repeat-x; \r\n\t\t\tbackground-position: top;\r\n\t\t");
               }

               pc.write("\r\n\t");
            }

            // Closes the last rule and the STYLE element; every branch above writes into the same
            // open block, so this must stay the final write inside the try.
            pc.write("\r\n}\r\n\r\n</style>\r\n\r\n");
        } finally {
            pc.outputEnd();
        }

        // The result is the written output, so nothing is returned to the caller.
        return null;
    }

    /**
     * No functions are compiled into this page, so there is no index to dispatch and null is
     * returned for any call.
     */
    public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
        return null;
    }

    /**
     * The page declares no threads, so this hook does nothing.
     */
    public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
    }

    /**
     * With no functions there are no argument defaults, so the caller's fallback value is passed
     * back unchanged.
     */
    public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
        return defaultValue;
    }

    /**
     * Interns each name once so lookups reuse the same key objects; the array position of each
     * name is what call depends on, for example SBROWSERVERSION at index 11 and HEADERBG_POSITION
     * at index 26.
     */
    private final void initKeys() {
        this.keys = new Collection.Key[]{KeyImpl.intern("SCONTENTWIDTH"), KeyImpl.intern("CLIENT"), KeyImpl.intern("SBROWSER"), KeyImpl.intern("GETFORMATTING"), KeyImpl.intern("BODYEFFECT"), KeyImpl.intern("BODYBG_GRAPHIC"), KeyImpl.intern("SIMAGEROOT"), KeyImpl.intern("BODYBGGRAPHICPOSITION"), KeyImpl.intern("HEADERBORDERCOLOR"), KeyImpl.intern("TOPFRAMEEFFECT"), KeyImpl.intern("TOPFRAMECOLOR"), KeyImpl.intern("SBROWSERVERSION"), KeyImpl.intern("SFORMATTINGTOPFRAMEGRAPHIC"), KeyImpl.intern("TOPFRAMEBG_SHADE"), KeyImpl.intern("TOPFRAMEBG_POSITION"), KeyImpl.intern("TOPFRAMEBG_GRAPHIC"), KeyImpl.intern("TOPFRAMEBGGRAPHICPOSITION"), KeyImpl.intern("TOPFRAMEFONTCOLOR"), KeyImpl.intern("TOPFRAMEHEIGHT"), KeyImpl.intern("SUBMENU"), KeyImpl.intern("FONT"), KeyImpl.intern("FONTSIZE"), KeyImpl.intern("HEADEREFFECT"), KeyImpl.intern("MENU"), KeyImpl.intern("SFORMATTINGHEADERGRAPHIC"), KeyImpl.intern("HEADERBG_SHADE"), KeyImpl.intern("HEADERBG_POSITION"), KeyImpl.intern("VARIABLES"), KeyImpl.intern("FORMATTING"), KeyImpl.intern("SSTYLEHEADERCOLOR"), KeyImpl.intern("SUBHEADERBG_POSITION"), KeyImpl.intern("SUBHEADEREFFECT"), KeyImpl.intern("SUBHEADERBG_SHADE")};
    }
}
