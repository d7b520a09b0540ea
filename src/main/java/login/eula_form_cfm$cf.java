/*
 * Renders the license agreement page of the login area as HTML. The page imports a custom tag
 * library and opens a site header tag. That tag's body writes a jQuery checkbox script and a style
 * block. The page then writes an optional logo, a message read from an application settings
 * object, an agreement form posting to eula.cfm, and a site footer tag. CSS values come from a
 * display struct under REQUEST.VARIABLES, from a GETFORMATTING struct read through pc.us(), and
 * from SESSION roots. Every lookup uses an index into the keys array, which the constructor fills
 * before call can run.
 */
package login;

/**
 * Generated from:
 * C:\build\buildintranetarchive\Source
 * Files\Intranet\Login\eula_form.cfm
 */
public final class eula_form_cfm$cf extends lucee.runtime.PageImpl {

  /**
   * Import definitions for this page: the constructor sets this to an empty array, and nothing
   * else in the class reads it.
   */
  private final lucee.runtime.component.ImportDefintion[] imports;

  /**
   * Interned lookup keys filled once by initKeys. Each index is fixed: for example, keys[9] is
   * GETFORMATTING and keys[24] is SFORMATTINGTOPFRAMEGRAPHIC. Every lookup in call depends on the
   * order in initKeys.
   */
  private lucee.runtime.type.Collection.Key[] keys;

  /**
   * Fills keys before anything else, so call always finds the array populated. The empty udfs
   * array matches udfCall, which never dispatches to a function.
   */
  public eula_form_cfm$cf(final lucee.runtime.PageSource ps) {
    // Must stay first: every pc.get and scope lookup in call indexes into keys, and an unset array
    // would fail on the first read.
    initKeys();
    this.imports = new lucee.runtime.component.ImportDefintion[] {};
    this.udfs = new lucee.runtime.type.UDFProperties[] {};
    this.setPageSource(ps);
  }

  /**
   * Each metadata getter here returns a literal, reads no field, and so does not depend on the
   * constructor having run.
   */
  public final long getVersion() {
    return -3667992527742311643L;
  }

  /**
   * Returns a fresh empty array on each call instead of the imports field, so callers never share
   * or alter an array.
   */
  public final lucee.runtime.component.ImportDefintion[] getImportDefintions() {
    return new lucee.runtime.component.ImportDefintion[] {};
  }

  public final long getSourceLastModified() {
    return 1619104214467L;
  }

  public final long getSourceLength() {
    return 8247;
  }

  public final long getCompileTime() {
    return 1625846929845L;
  }

  public final int getHash() {
    return 821829378;
  }

  /**
   * Writes the whole page in document order through pc.write and returns null. The page output is
   * the only result. The header tag body holds all the CSS, and the rest of the markup follows
   * after the header tag ends.
   */
  public final java.lang.Object call(final lucee.runtime.PageContext pc)
      throws java.lang.Throwable {

    // <cfimport taglib="../garvanix/devtools" prefix="devtools">
    {
      // Takes a pooled cfimport tag instance. The finally block below hands it back with reuse,
      // even when a tag method throws.
      final lucee.runtime.tag.ImportTag _dev$import = (lucee.runtime.tag.ImportTag) ((lucee.runtime.PageContextImpl) pc)
          .use("lucee.runtime.tag.ImportTag", "cfimport", 0,
          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Login\\eula_form.cfm:1");
      try {
        // The prefix set here is what makes the later "devtools:" tags resolve. The same taglib
        // path is repeated as a dynamic attribute at the header and footer tags, so all three must
        // change together.
        _dev$import.setTaglib("../garvanix/devtools");
        _dev$import.setPrefix("devtools");
        // The start result is ignored here; only the end result is checked.
        _dev$import.doStartTag();
        // An end result of 5 stops the rest of the page by throwing Abort, so nothing after this
        // point is written.
        if (_dev$import.doEndTag() == 5) {
          throw lucee.runtime.exp.Abort.newInstance(0);
        }
      } finally {
        ((lucee.runtime.PageContextImpl) pc).reuse(_dev$import);
      }
    }
    pc.write("\r\n\r\n");
    // Opens the output region. The matching outputEnd sits in the finally block at the end of
    // call, so the region closes even when a tag or lookup throws.
    pc.outputStart();
    try {
      pc.write("\r\n");
      {
        // Takes a pooled tag instance for the prefixed custom tag. The appendix set below picks
        // site_header as the tag to run.
        final lucee.runtime.tag.CFImportTag _dev$cfImport = (lucee.runtime.tag.CFImportTag) ((lucee.runtime.PageContextImpl) pc)
            .use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Login\\eula_form.cfm:4");
        try {
          // <devtools:site_header showappheader="true" chat="false" formatting="noframes" formattingmodifier="topLogo">
          _dev$cfImport.setAppendix("site_header");
          _dev$cfImport.hasBody(true);
          // keys[0] (__custom_tag_path) carries the same taglib path that the cfimport above was
          // given.
          _dev$cfImport.setDynamicAttribute(null, keys[0], "../garvanix/devtools");
          // The attribute values are passed as literal strings, so "true" and "false" stay strings
          // and are not booleans.
          _dev$cfImport.setDynamicAttribute(null, keys[1], "true");
          _dev$cfImport.setDynamicAttribute(null, keys[2], "false");
          _dev$cfImport.setDynamicAttribute(null, keys[3], "noframes");
          _dev$cfImport.setDynamicAttribute(null, keys[4], "topLogo");
          // A start result of 0 skips the body entirely. Then no script or style block is written,
          // and control goes straight to doEndTag.
          final int _dev$cfImport_doStartTag = _dev$cfImport.doStartTag();
          if (_dev$cfImport_doStartTag != 0) {
            pc.initBody(_dev$cfImport, _dev$cfImport_doStartTag);
            try {
              // Writes the body once, then repeats it for as long as doAfterBody returns 2.
              do {
                {
                  // The script enables btn_continue only while chk_agree is checked. It depends on
                  // those exact ids in the form written further down, so renaming either breaks
                  // the toggle and leaves the button disabled.
                  pc.write(
                      "\r\n\t<script>\r\n\t\t$(document).ready(function(){\r\n\t\t\t$('#chk_agree').click(function(){\r\n\t\t\t\t$('#btn_continue').prop('disabled', !$(this).is(':checked'));\r\n\t\t\t});\r\n\t\t});\r\n\t</script>\r\n\t\r\n\t<style>\r\n\t\thtml {\r\n\t\t\t");
                  // <cfif REQUEST.variables.display.bHeaderFixed>
                  if (lucee.runtime.op.Caster.toBooleanValue(pc.get(pc.getCollection(
                      pc.requestScope().get(keys[5]), keys[6]), keys[7]))) {
                    // With a fixed header the page itself does not scroll vertically. Instead,
                    // #layoutCenter is made absolute and given its own vertical scroll further
                    // down.
                    pc.write("\r\n\t\t\t\toverflow-y: hidden;\t\r\n\t\t\t");
                  }
                  // <cfelse>
                  else {
                    pc.write("\r\n\t\t\t\toverflow-y: scroll;\t\r\n\t\t\t");
                    // </cfif>
                  }
                  pc.write(
                      "\r\n\t\t\toverflow-x: auto;\r\n\t\t\theight: 100%;\r\n\t\t}\r\n\t\t\r\n\t\tbody {\r\n\t\t\tbackground-color: ");
                  // #REQUEST.variables.display.sSiteBackgroundColor#
                  pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.getCollection(
                      pc.requestScope().get(keys[5]), keys[6]), keys[8])));
                  pc.write(";\r\n\t\t\t\r\n\t\t\t");
                  // <cfif (GetFormatting.SiteBackgroundImage neq "")>
                  if ((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[9]), keys[10]),
                      "") == 0 ? 0 : 1) != 0) {
                    pc.write("\r\n\t\t\t\tbackground-image: url(");
                    // #SESSION.sImageRoot#/home/#URLEncodedFormat(GetFormatting.SiteBackgroundImage)#
                    pc.write(lucee.runtime.op.Caster.toString(pc.sessionScope().get(keys[11])));
                    pc.write("/home/");
                    pc.write(lucee.runtime.functions.other.URLEncodedFormat.call(pc,
                        lucee.runtime.op.Caster
                            .toString(pc.get(pc.us().getCollection(keys[9]), keys[10]))));
                    pc.write(");\r\n\t\t\t\t");
                    // <cfif (GetFormatting.SiteBackgroundImageRepeat neq "")>
                    if ((lucee.runtime.op.Operator.compare(
                        pc.get(pc.us().getCollection(keys[9]), keys[12]), "") == 0 ? 0 : 1) != 0) {
                      pc.write("\r\n\t\t\t\t\tbackground-repeat: ");
                      pc.write(lucee.runtime.op.Caster.toString(
                          pc.get(pc.us().getCollection(keys[9]), keys[12])));
                      pc.write(";\r\n\t\t\t\t");
                    }
                    pc.write("\r\n\t\t\t");
                  }
                  pc.write("\r\n\t\t\t");
                  // <cfif (GetFormatting.SiteBackgroundPosition neq "")>
                  if ((lucee.runtime.op.Operator.compare(
                      pc.get(pc.us().getCollection(keys[9]), keys[13]), "") == 0 ? 0 : 1) != 0) {
                    pc.write("\r\n\t\t\t\tbackground-position: ");
                    pc.write(lucee.runtime.op.Caster
                        .toString(pc.get(pc.us().getCollection(keys[9]), keys[13])));
                    pc.write(";\r\n\t\t\t");
                  }
                  pc.write(
                      "\r\n\t\t\tz-index: 1;\t\t\r\n\t\t\theight: 100%;\t\r\n\t\t}\r\n\t\t\r\n\t\t#div_fixedWidthContainer {\r\n\t\t\t");
                  // <cfif REQUEST.variables.display.bFixedWidth> width: #REQUEST.variables.display.nSiteWidth#px; <cfelse> width: 100%; </cfif>
                  if (lucee.runtime.op.Caster.toBooleanValue(pc.get(pc.getCollection(
                      pc.requestScope().get(keys[5]), keys[6]), keys[14]))) {
                    pc.write("\r\n\t\t\t\twidth: ");
                    pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.getCollection(
                        pc.requestScope().get(keys[5]), keys[6]), keys[15])));
                    pc.write("px;\r\n\t\t\t");
                  } else {
                    pc.write("\r\n\t\t\t\twidth: 100%;\r\n\t\t\t");
                  }
                  pc.write("\r\n\t\t\theight: 100%;\r\n\t\t\tposition: relative;\r\n\t\t\tz-index: 3;\r\n\t\t}\r\n\t\t\r\n\t\t#layoutCenter {\r\n\t\t\tbackground-color: ");
                  // #GetFormatting.Body#
                  pc.write(lucee.runtime.op.Caster.toString(
                      pc.get(pc.us().getCollection(keys[9]), lucee.runtime.type.util.KeyConstants._BODY)));
                  pc.write(
                      ";\r\n\t\t\tleft: 0px;\r\n\t\t\toverflow-x: hidden;\r\n\t\t\t");
                  // <cfif ( (REQUEST.variables.display.bFixedWidth) AND (GetFormatting.SiteSideBorders EQ 1) )>
                  if (lucee.runtime.op.Caster.toBooleanValue(pc.get(pc.getCollection(
                      pc.requestScope().get(keys[5]), keys[6]), keys[14]))
                      && (lucee.runtime.op.Operator.compare(
                          pc.get(pc.us().getCollection(keys[9]), keys[16]), 1D) != 0 ? 0 : 1) != 0) {
                    pc.write(
                        "\r\n\t\t\t\tborder-left-width: 1px;\r\n\t\t\t\tborder-right-width: 1px;\r\n\t\t\t");
                  }
                  // <cfelse>
                  else {
                    pc.write(
                        "\r\n\t\t\t\tborder-left-width: 0px;\r\n\t\t\t\tborder-right-width: 0px;\r\n\t\t\t");
                    // </cfif>
                  }
                  pc.write("\r\n\t\t\tborder-color: ");
                  // #GetFormatting.HeaderBorderColor#
                  pc.write(lucee.runtime.op.Caster.toString(
                      pc.get(pc.us().getCollection(keys[9]), keys[17])));
                  pc.write(
                      ";\r\n\t\t\tborder-style: solid;\r\n\t\t\t");
                  // <cfif REQUEST.variables.display.bHeaderFixed>
                  if (lucee.runtime.op.Caster.toBooleanValue(pc.get(pc.getCollection(
                      pc.requestScope().get(keys[5]), keys[6]), keys[7]))) {
                    pc.write(
                        "\r\n\t\t\t\tposition: absolute;\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\toverflow-y: scroll;\r\n\t\t\t\t\r\n\t\t\t\t");
                    // <cfif REQUEST.variables.display.bHeader>
                    if (lucee.runtime.op.Caster.toBooleanValue(pc.get(pc.getCollection(
                        pc.requestScope().get(keys[5]), keys[6]), keys[18]))) {
                      pc.write("\r\n\t\t\t\t\t");
                      // <cfif REQUEST.variables.display.bOptionsHeader>: 34px more for the options header
                      if (lucee.runtime.op.Caster.toBooleanValue(pc.get(pc.getCollection(
                          pc.requestScope().get(keys[5]), keys[6]), keys[19]))) {
                        pc.write(
                            "\t\r\n\t\t\t\t\t\ttop: ");
                        // The top offset is NTOPFRAMEHEIGHT plus NTOPMENUHEIGHT plus 34 for the
                        // options header. For example, 100 + 30 + 34 gives 164, written before
                        // "px".
                        pc.write(lucee.runtime.op.Caster.toString(lucee.runtime.op.Caster
                            .toDoubleValue(lucee.runtime.op.Operator
                                .plusRef(
                                    lucee.runtime.op.Operator
                                        .plusRef(
                                            pc.get(pc.getCollection(
                                                pc.requestScope().get(keys[5]), keys[6]), keys[20]),
                                            pc.get(pc.getCollection(
                                                pc.requestScope().get(keys[5]), keys[6]), keys[21])),
                                    lucee.commons.color.ConstantsDouble._34))));
                        pc.write("px;\r\n\t\t\t\t\t");
                      }
                      // <cfelse>
                      else {
                        pc.write(
                            "\r\n\t\t\t\t\t\ttop: ");
                        // Without the options header the offset is just the two heights. For
                        // example, 100 + 30 gives 130.
                        pc.write(lucee.runtime.op.Caster.toString(
                            lucee.runtime.op.Caster.toDoubleValue(lucee.runtime.op.Operator
                                .plusRef(
                                    pc.get(pc.getCollection(pc.requestScope().get(keys[5]), keys[6]),
                                        keys[20]),
                                    pc.get(pc.getCollection(pc.requestScope().get(keys[5]), keys[6]),
                                        keys[21])))));
                        pc.write("px;\r\n\t\t\t\t\t");
                        // </cfif>
                      }
                      pc.write("\r\n\t\t\t\t");
                      // </cfif>
                    }
                    pc.write("\r\n\t\t\t");
                    // </cfif>
                  }
                  pc.write(
                      "\r\n\t\t\t\r\n\t\t\t\r\n\t\t\twidth: 100%;\t\t\t\t\t\r\n\t\t\t\r\n\t\t\t");
                  // <cfif NOT REQUEST.variables.display.bHeaderFixed>
                  if (( lucee.runtime.op.Caster.toBooleanValue(
                      pc.get(pc.getCollection(pc.requestScope().get(keys[5]), keys[6]), keys[7])) ? 0
                          : 1) != 0) {
                    pc.write(
                        "\r\n\t\t\t\theight: auto;\r\n\t\t\t");
                    // </cfif>
                  }
                  pc.write(
                      "\r\n\t\t\t\r\n\t\t\tbox-sizing: border-box;\r\n\t\t\tz-index: 8;\r\n\t\t}\r\n\t\t\r\n\t\t#layoutHeader {\r\n\t\t\tdisplay: block;\r\n\t\t\tleft: 0px;\r\n\t\t\t");
                  // header background by GetFormatting.TopFrameEffect: 1 solid, 2 gradient, 3 image
                  {
                    // TOPFRAMEEFFECT is cast to a string once. It is then matched against each
                    // case in order, and the first match wins. A value matching none of "1", "2"
                    // or "3", such as "", writes no header background at all.
                    final String _swc$0Obj = lucee.runtime.op.Caster
                        .toString(pc.get(pc.us().getCollection(keys[9]), keys[22]));
                    if (lucee.runtime.type.util.ListUtil.listFindForSwitch("1", _swc$0Obj,
                        ",") != -1) {
                      // Solid effect: only TOPFRAMECOLOR is used.
                      pc.write(
                          "\r\n\t\t\t\t\t/* solid */\r\n\t\t\t\t\tbackground-color: ");
                      pc.write(lucee.runtime.op.Caster.toString(
                          pc.get(pc.us().getCollection(keys[9]), keys[23])));
                      pc.write(";\r\n\t\t\t\t");
                    } else if (lucee.runtime.type.util.ListUtil.listFindForSwitch("2", _swc$0Obj,
                        ",") != -1) {
                      pc.write("\r\n\t\t\t\t\t/* gradient */\r\n\t\t\t\t\t");
                      // <cfif GetFormatting.TopFrameEffect EQ 1>
                      if ((lucee.runtime.op.Operator.compare(
                          pc.get(pc.us().getCollection(keys[9]), keys[22]), 1D) != 0 ? 0 : 1) != 0) {
                        pc.write(
                            "\r\n\t\t\t\t\t\tbackground-color: ");
                        pc.write(lucee.runtime.op.Caster.toString(
                            pc.get(pc.us().getCollection(keys[9]), keys[23])));
                        pc.write(";\r\n\t\t\t\t\t");
                      }
                      // <cfelse>
                      else {
                        pc.write("\r\n\t\t\t\t\t\t");
                        // <cfset sFormattingTopFrameGraphic = "">
                        pc.us().set(keys[24], "");
                        pc.write("\r\n\t\t\t\t\t\t");
                        // <cfif GetFormatting.TopFrameBg_Shade is "1">
                        if ((lucee.runtime.op.Operator.compare(
                            pc.get(pc.us().getCollection(keys[9]), keys[25]), "1") != 0 ? 0 : 1) != 0) {
                          pc.write("\r\n\t\t\t\t\t\t\t");
                          // <cfif GetFormatting.TopFrameBg_Position is "top">
                          if ((lucee.runtime.op.Operator.compare(
                              pc.get(pc.us().getCollection(keys[9]), keys[26]), "top") != 0 ? 0 : 1) != 0) {
                            pc.write("\r\n\t\t\t\t\t\t\t\t");
                            pc.us().set(keys[24], "light_gradient_top_m.png");
                            pc.write("\r\n\t\t\t\t\t\t\t");
                          }
                          // <cfelse>
                          else {
                            pc.write("\r\n\t\t\t\t\t\t\t\t");
                            pc.us().set(keys[24], "light_gradient_bottom_m.png");
                            pc.write("\r\n\t\t\t\t\t\t\t");
                            // </cfif>
                          }
                          pc.write("\r\n\t\t\t\t\t\t");
                        }
                        // <cfelse>
                        else {
                          pc.write("\r\n\t\t\t\t\t\t\t");
                          // <cfif GetFormatting.TopFrameBg_Position is "top">
                          if ((lucee.runtime.op.Operator.compare(
                              pc.get(pc.us().getCollection(keys[9]), keys[26]), "top") != 0 ? 0 : 1) != 0) {
                            pc.write("\r\n\t\t\t\t\t\t\t\t");
                            pc.us().set(keys[24], "dark_gradient_top_m.png");
                            pc.write("\r\n\t\t\t\t\t\t\t");
                          }
                          // <cfelse>
                          else {
                            pc.write("\r\n\t\t\t\t\t\t\t\t");
                            pc.us().set(keys[24], "dark_gradient_bottom_m.png");
                            pc.write("\r\n\t\t\t\t\t\t\t");
                            // </cfif>
                          }
                          pc.write("\r\n\t\t\t\t\t\t");
                          // </cfif>
                        }
                        pc.write(
                            "\r\n\t\t\t\t\t\tbackground-color: ");
                        pc.write(lucee.runtime.op.Caster.toString(
                            pc.get(pc.us().getCollection(keys[9]), keys[23])));
                        // The gradient image tiles horizontally over TOPFRAMECOLOR, which shows
                        // wherever the image does not cover.
                        pc.write(
                            ";  \r\n\t\t\t\t\t\tbackground-image: url(");
                        // #SESSION.sImageRoot#/Styles/#URLEncodedFormat(sFormattingTopFrameGraphic)#
                        pc.write(lucee.runtime.op.Caster.toString(pc.sessionScope().get(keys[11])));
                        pc.write("/Styles/");
                        // Reads back the file name chosen above, URL-encodes it, and places it
                        // under "/Styles/" after the session image root.
                        pc.write(lucee.runtime.functions.other.URLEncodedFormat.call(pc,
                            lucee.runtime.op.Caster.toString(pc.us().get(keys[24]))));
                        pc.write(
                            ");\r\n\t\t\t\t\t\tbackground-repeat: repeat-x;\r\n\t\t\t\t\t\tbackground-position: ");
                        // The raw TOPFRAMEBG_POSITION value is written as the CSS position. Any
                        // value other than "top" both selects the bottom image and is passed to
                        // CSS as it stands.
                        pc.write(lucee.runtime.op.Caster
                            .toString(pc.get(pc.us().getCollection(keys[9]), keys[26])));
                        pc.write(";\r\n\t\t\t\t\t");
                      }
                      pc.write(
                          "\r\n\t\t\t\t");
                    } else if (lucee.runtime.type.util.ListUtil.listFindForSwitch("3", _swc$0Obj,
                        ",") != -1) {
                      // Image effect: the custom graphic comes from "/Custom/" under the image
                      // root, with TOPFRAMEBG_GRAPHIC URL-encoded.
                      pc.write("\r\n\t\t\t\t\t/* image */\r\n\t\t\t\t\tbackground-color: ");
                      pc.write(lucee.runtime.op.Caster.toString(
                          pc.get(pc.us().getCollection(keys[9]), keys[23])));
                      pc.write(";\t\t\t\r\n\t\t\t\t\tbackground-image: url(");
                      pc.write(lucee.runtime.op.Caster.toString(pc.sessionScope().get(keys[11])));
                      pc.write("/Custom/");
                      pc.write(lucee.runtime.functions.other.URLEncodedFormat
                          .call(pc,
                              lucee.runtime.op.Caster.toString(
                                  pc.get(pc.us().getCollection(keys[9]), keys[27]))));
                      pc.write(");\r\n\t\t\t\t\t");
                      {
                        // TOPFRAMEBGGRAPHICPOSITION values 1 to 8 each map to a fixed position and
                        // repeat pair. Case 5 also pins the image with a fixed attachment. Any
                        // other value writes nothing more, so the browser defaults apply.
                        final String _swc$1Obj = lucee.runtime.op.Caster
                            .toString(pc.get(pc.us().getCollection(keys[9]), keys[28]));
                        if (lucee.runtime.type.util.ListUtil.listFindForSwitch("1", _swc$1Obj,
                            ",") != -1) {
                          pc.write(
                              "\r\n\t\t\t\t\t\t\t/* top left */\r\n\t\t\t\t\t\t\tbackground-position: left top;\r\n\t\t\t\t\t\t\tbackground-repeat: no-repeat;\r\n\t\t\t\t\t\t");
                        } else if (lucee.runtime.type.util.ListUtil.listFindForSwitch("2", _swc$1Obj,
                            ",") != -1) {
                          pc.write(
                              "\r\n\t\t\t\t\t\t\t/* top right */\r\n\t\t\t\t\t\t\tbackground-position: right top;\r\n\t\t\t\t\t\t\tbackground-repeat: no-repeat;\r\n\t\t\t\t\t\t");
                        } else if (lucee.runtime.type.util.ListUtil.listFindForSwitch("3", _swc$1Obj,
                            ",") != -1) {
                          pc.write(
                              "\r\n\t\t\t\t\t\t\t/* bottom left */\r\n\t\t\t\t\t\t\tbackground-position: left bottom;\r\n\t\t\t\t\t\t\tbackground-repeat: no-repeat;\r\n\t\t\t\t\t\t");
                        } else if (lucee.runtime.type.util.ListUtil.listFindForSwitch("4", _swc$1Obj,
                            ",") != -1) {
                          pc.write(
                              "\r\n\t\t\t\t\t\t\t/* bottom right */\r\n\t\t\t\t\t\t\tbackground-position: right bottom;\r\n\t\t\t\t\t\t\tbackground-repeat: no-repeat;\r\n\t\t\t\t\t\t");
                        } else if (lucee.runtime.type.util.ListUtil.listFindForSwitch("5", _swc$1Obj,
                            ",") != -1) {
                          pc.write(
                              "\r\n\t\t\t\t\t\t\t/* centered */\r\n\t\t\t\t\t\t\tbackground-position: 50% 0%;\r\n\t\t\t\t\t\t\tbackground-repeat: no-repeat;\r\n\t\t\t\t\t\t\tbackground-attachment: fixed;\r\n\t\t\t\t\t\t");
                        } else if (lucee.runtime.type.util.ListUtil.listFindForSwitch("6", _swc$1Obj,
                            ",") != -1) {
                          pc.write(
                              "\r\n\t\t\t\t\t\t\t/* tiled horizontally */\r\n\t\t\t\t\t\t\tbackground-position: left top;\r\n\t\t\t\t\t\t\tbackground-repeat: repeat-x;\r\n\t\t\t\t\t\t");
                        } else if (lucee.runtime.type.util.ListUtil.listFindForSwitch("7", _swc$1Obj,
                            ",") != -1) {
                          pc.write(
                              "\r\n\t\t\t\t\t\t\t/* tiled vertically */\r\n\t\t\t\t\t\t\tbackground-position: left top;\r\n\t\t\t\t\t\t\tbackground-repeat: repeat-y;\r\n\t\t\t\t\t\t");
                        } else if (lucee.runtime.type.util.ListUtil.listFindForSwitch("8", _swc$1Obj,
                            ",") != -1) {
                          pc.write(
                              "\r\n\t\t\t\t\t\t\t/* fully tiled */\r\n\t\t\t\t\t\t\tbackground-position: left top;\r\n\t\t\t\t\t\t\tbackground-repeat: repeat;\r\n\t\t\t\t\t\t");
                        }
                      }
                      pc.write("\r\n\t\t\t\t");
                    }
                  }
                  pc.write("\r\n\t\t\t");
                  // <cfif ( (REQUEST.variables.display.bFixedWidth) AND (GetFormatting.SiteSideBorders EQ 1) )>
                  if (lucee.runtime.op.Caster.toBooleanValue(pc.get(pc.getCollection(
                      pc.requestScope().get(keys[5]), keys[6]), keys[14]))
                      && (lucee.runtime.op.Operator.compare(
                          pc.get(pc.us().getCollection(keys[9]), keys[16]), 1D) != 0 ? 0 : 1) != 0) {
                    pc.write(
                        "\r\n\t\t\t\tborder-left-width: 1px;\r\n\t\t\t\tborder-right-width: 1px;\r\n\t\t\t");
                  }
                  // <cfelse>
                  else {
                    pc.write(
                        "\r\n\t\t\t\tborder-left-width: 0px;\r\n\t\t\t\tborder-right-width: 0px;\r\n\t\t\t");
                    // </cfif>
                  }
                  pc.write("\r\n\t\t\tborder-color: ");
                  // #GetFormatting.HeaderBorderColor#
                  pc.write(lucee.runtime.op.Caster.toString(
                      pc.get(pc.us().getCollection(keys[9]), keys[17])));
                  pc.write(
                      ";\r\n\t\t\tborder-style: solid;\r\n\t\t\t");
                  // <cfif REQUEST.variables.display.bHeaderFixed>
                  if (lucee.runtime.op.Caster.toBooleanValue(pc.get(pc.getCollection(
                      pc.requestScope().get(keys[5]), keys[6]), keys[7]))) {
                    pc.write("\t\r\n\t\t\t\t");
                    // <cfif REQUEST.variables.display.bOptionsHeader>
                    if (lucee.runtime.op.Caster.toBooleanValue(pc.get(pc.getCollection(
                        pc.requestScope().get(keys[5]), keys[6]), keys[19]))) {
                      // The header height uses the same sum as the #layoutCenter top offset. For
                      // example, 100 + 30 + 34 gives 164 for both, so the center starts exactly
                      // where the fixed header ends. Change both formulas together.
                      pc.write(
                          "\t\t\t\t\r\n\t\t\t\t\theight: ");
                      pc.write(lucee.runtime.op.Caster.toString(lucee.runtime.op.Caster
                          .toDoubleValue(
                              lucee.runtime.op.Operator.plusRef(
                                  lucee.runtime.op.Operator
                                      .plusRef(
                                          pc.get(pc.getCollection(
                                              pc.requestScope().get(keys[5]), keys[6]), keys[20]),
                                          pc.get(pc.getCollection(pc.requestScope().get(keys[5]),
                                              keys[6]), keys[21])),
                                  lucee.commons.color.ConstantsDouble._34))));
                      pc.write("px;\r\n\t\t\t\t");
                    }
                    // <cfelse>
                    else {
                      pc.write(
                          "\r\n\t\t\t\t\theight: ");
                      pc.write(lucee.runtime.op.Caster.toString(lucee.runtime.op.Caster
                          .toDoubleValue(
                              lucee.runtime.op.Operator.plusRef(
                                  pc.get(pc.getCollection(pc.requestScope().get(keys[5]), keys[6]),
                                      keys[20]),
                                  pc.get(pc.getCollection(pc.requestScope().get(keys[5]), keys[6]),
                                      keys[21])))));
                      pc.write("px;\r\n\t\t\t\t");
                      // </cfif>
                    }
                    // The fixed header is pinned absolutely at the top, above #layoutCenter
                    // through its higher z-index of 10 against 8.
                    pc.write(
                        "\r\n\t\t\t\tposition: absolute;\r\n\t\t\t\ttop: 0px;\r\n\t\t\t");
                    // </cfif>
                  }
                  pc.write(
                      "\r\n\t\t\tbox-sizing: border-box;\r\n\t\t\twidth: 100%;\r\n\t\t\tz-index: 10;\r\n\t\t}\r\n\t</style>\r\n");
                }
              } while (_dev$cfImport.doAfterBody() == 2);
            } catch (final Throwable t) {
              _dev$cfImport.doCatch(t);
            } finally {
              // The body is popped unless the start result was 1. This must stay paired with the
              // way initBody treated that same start value.
              if (_dev$cfImport_doStartTag != 1) {
                pc.popBody();
              }
              // doFinally runs on every path, including after doCatch.
              _dev$cfImport.doFinally();
            }
          }
          // Same abort rule as for cfimport: an end result of 5 ends the page here.
          if (_dev$cfImport.doEndTag() == 5) {
            throw lucee.runtime.exp.Abort.newInstance(0);
          }
        } finally {
          ((lucee.runtime.PageContextImpl) pc).reuse(_dev$cfImport);
        }
      }

      pc.write(
          "\r\n \r\n<div align=\"center\" style=\"width: 100%;\">\r\n\t\r\n\t");
      // <cfif (GetFormatting.TopFrameApplyLogo EQ "1") AND (Len(GetFormatting.TopFrameGraphic) GT 0)>
      if ((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[9]), keys[29]),
          "1") != 0 ? 0 : 1) != 0
          && (lucee.runtime.op.Operator
              .compare(
                  lucee.runtime.functions.string.Len.call(pc,
                      pc.get(pc.us().getCollection(keys[9]), keys[30])),
                  0D) <= 0 ? 0 : 1) != 0) {
        pc.write("\r\n\t\t");
        // <cfif Find(".swf", GetFormatting.TopFrameGraphic)>
        if ((lucee.runtime.op.Operator.compare(
            lucee.runtime.functions.string.Find.call(pc, ".swf", lucee.runtime.op.Caster.toString(
                pc.get(pc.us().getCollection(keys[9]), keys[30]))),
            0D) <= 0 ? 0 : 1) != 0) {
          pc.write("\r\n\t\t\t<div id=\"layoutHeader\" style=\"vertical-align: ");
          // #GetFormatting.LogoVAlign#
          pc.write(lucee.runtime.op.Caster.toString(
              pc.get(pc.us().getCollection(keys[9]), keys[31])));
          // The script toggles #Menu_Graphic on each click of the editor maximize button, using a
          // data-clicked attribute as its state. It then calls displayFlash('top_frame').
          pc.write(
              "; line-height: 0px; text-align: left;\">\r\n\t\t\t\t<script>\r\n\t\t\t\t\t/* Rev 6151 - Maximize cke editor is blocked by flash graphic - TODO: make this only included when Flash is used */\r\n\t\t\t\t\t$('a.cke_button_maximize').live('click', function(){\r\n\t\t\t\t\t\tif (typeof $(this).attr('data-clicked') == 'undefined' || $(this).attr('data-clicked') == 'false'){\r\n\t\t\t\t\t\t\t$(this).attr('data-clicked', 'true');\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t$('#Menu_Graphic').hide();\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\telse {\r\n\t\t\t\t\t\t\t$(this).attr('data-clicked', 'false');\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t$('#Menu_Graphic').show();\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t});\r\n\t\t\t\t\t\r\n\t\t\t\t\tdisplayFlash('top_frame');\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t</script>\r\n\t\t\t</div>\r\n\t\t");
        } else {
          pc.write("\r\n\t\t\t<div id=\"layoutHeader\" style=\"vertical-align: ");
          pc.write(lucee.runtime.op.Caster.toString(
              pc.get(pc.us().getCollection(keys[9]), keys[31])));
          pc.write(
              "; line-height: 0px; text-align: left;\">\r\n\t\t\t\t<a href=\"");
          // #SESSION.sWebRoot#/Site/view.cfm?siteID=1
          pc.write(lucee.runtime.op.Caster.toString(pc.sessionScope().get(keys[32])));
          pc.write(
              "/Site/view.cfm?siteID=1\">\r\n\t\t\t\t\t<img id=\"img_logo\" margin=\"0\" src=\"");
          // The logo src is the session image root, then "/home/", then TOPFRAMEGRAPHIC written as
          // stored.
          pc.write(lucee.runtime.op.Caster.toString(pc.sessionScope().get(keys[11])));
          pc.write("/home/");
          pc.write(lucee.runtime.op.Caster
              .toString(pc.get(pc.us().getCollection(keys[9]), keys[30])));
          pc.write("\"></a>\r\n\t\t\t</div>\r\n\t\t");
          // </cfif>
        }
        pc.write("\r\n\t");
      }
      pc.write("   \r\n\t<br><br><br>\r\n\t<div class=\"headerBorder doublePadding content\" style=\"width: 80%; text-align: left;\">\r\n\t\t");
      // #Application.Config.AppSettingsRepository.readSetting("EulaMessage")#
      pc.write(lucee.runtime.op.Caster.toString(pc.getFunction(
          pc.getCollection(pc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG), keys[33]),
          keys[34], new Object[] {"EulaMessage"})));
      // The form posts chk_agree and btn_continue to eula.cfm. The submit button starts disabled
      // and becomes usable only through the checkbox script in the header body.
      pc.write("\r\n\t</div>\r\n\t<br><br>\r\n\t<form action=\"eula.cfm\" method=\"post\">\r\n\t\t<table class=\"normalPadding headerBorder\" style=\"width: auto;\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\">\r\n\t\t\t\t<div class=\"lightPadding\">\r\n\t\t\t\t\t<label>\r\n\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_agree\" id=\"chk_agree\">\r\n\t\t\t\t\t\tI Agree\r\n\t\t\t\t\t</label>\r\n\t\t\t\t\t<span style=\"padding-left:20px;\">\r\n\t\t\t\t\t<input type=\"submit\" id=\"btn_continue\" name=\"btn_continue\" value=\"continue\" class=\"button\" disabled>\r\n\t\t\t\t\t");
      // <cfif IsDefined("ref")>
      if (lucee.runtime.functions.decision.IsDefined.call(pc, 3D,
          lucee.runtime.type.util.KeyConstants._ref)) {
        pc.write("\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"txt_referrer\" value=\"");
        // #URL.ref#, escaped for the attribute value
        pc.write(lucee.runtime.functions.displayFormatting.HTMLEditFormat.call(pc,
            lucee.runtime.op.Caster.toString(pc.urlScope().get(keys[35]))));
        pc.write("\">\r\n\t\t\t\t\t");
        // </cfif>
      }
      pc.write("\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</div>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</form>\r\n\t<br><br>\r\n</div>\r\n\r\n");
      // <devtools:site_footer>
      {
        // The footer follows the same use, start, body, end and reuse sequence as the header. Only
        // the taglib path attribute is passed, through keys[0].
        final lucee.runtime.tag.CFImportTag _dev$cfImport = (lucee.runtime.tag.CFImportTag) ((lucee.runtime.PageContextImpl) pc)
            .use("lucee.runtime.tag.CFImportTag", "devtools:",
                1,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Login\\eula_form.cfm:253");
        try {
          _dev$cfImport.setAppendix("site_footer");
          _dev$cfImport.hasBody(true);
          _dev$cfImport.setDynamicAttribute(null, keys[0], "../garvanix/devtools");
          final int _dev$cfImport_doStartTag = _dev$cfImport.doStartTag();
          if (_dev$cfImport_doStartTag != 0) {
            pc.initBody(_dev$cfImport, _dev$cfImport_doStartTag);
            try {
              // The body is empty, but the loop still calls doAfterBody until it returns something
              // other than 2.
              do {
              } while (_dev$cfImport.doAfterBody() == 2);
            } catch (final Throwable t) {
              _dev$cfImport.doCatch(t);
            } finally {
              if (_dev$cfImport_doStartTag != 1) {
                pc.popBody();
              }
              _dev$cfImport.doFinally();
            }
          }
          if (_dev$cfImport.doEndTag() == 5) {
            throw lucee.runtime.exp.Abort.newInstance(0);
          }
        } finally {
          ((lucee.runtime.PageContextImpl) pc).reuse(_dev$cfImport);
        }
      }
      pc.write("\r\n");
    } finally {
      // Closes the output region opened before the header, on both the normal and the exceptional
      // path.
      pc.outputEnd();
    }
    // The page result is its written output, so the return value is always null.
    return null;

  }

  /**
   * This page defines no functions, since udfs is empty, so there is nothing to dispatch and null
   * is returned.
   */
  public final java.lang.Object udfCall(final lucee.runtime.PageContext pc,
      final lucee.runtime.type.UDF udf, final int functionIndex) throws java.lang.Throwable {

    return null;
  }

  /**
   * The page has no thread bodies, so this does nothing.
   */
  public final void threadCall(final lucee.runtime.PageContext pc, final int threadIndex)
      throws java.lang.Throwable {

  }

  /**
   * With no functions there are no default-value expressions, so the given default is returned
   * unchanged.
   */
  public final java.lang.Object udfDefaultValue(final lucee.runtime.PageContext pageContext,
      final int functionIndex, final int argumentIndex, final java.lang.Object defaultValue) {

    return defaultValue;
  }

  /**
   * Array order is the contract for every keys[n] in call. Inserting an entry shifts all later
   * indices, so new keys must be appended at the end.
   */
  private final void initKeys() {
    this.keys = new lucee.runtime.type.Collection.Key[] {
        lucee.runtime.type.KeyImpl.intern("__custom_tag_path"),
        lucee.runtime.type.KeyImpl.intern("showappheader"),
        lucee.runtime.type.KeyImpl.intern("chat"),
        lucee.runtime.type.KeyImpl.intern("formatting"),
        lucee.runtime.type.KeyImpl.intern("formattingmodifier"),
        lucee.runtime.type.KeyImpl.intern("VARIABLES"),
        lucee.runtime.type.KeyImpl.intern("DISPLAY"),
        lucee.runtime.type.KeyImpl.intern("BHEADERFIXED"),
        lucee.runtime.type.KeyImpl.intern("SSITEBACKGROUNDCOLOR"),
        lucee.runtime.type.KeyImpl.intern("GETFORMATTING"),
        lucee.runtime.type.KeyImpl.intern("SITEBACKGROUNDIMAGE"),
        lucee.runtime.type.KeyImpl.intern("SIMAGEROOT"),
        lucee.runtime.type.KeyImpl.intern("SITEBACKGROUNDIMAGEREPEAT"),
        lucee.runtime.type.KeyImpl.intern("SITEBACKGROUNDPOSITION"),
        lucee.runtime.type.KeyImpl.intern("BFIXEDWIDTH"),
        lucee.runtime.type.KeyImpl.intern("NSITEWIDTH"),
        lucee.runtime.type.KeyImpl.intern("SITESIDEBORDERS"),
        lucee.runtime.type.KeyImpl.intern("HEADERBORDERCOLOR"),
        lucee.runtime.type.KeyImpl.intern("BHEADER"),
        lucee.runtime.type.KeyImpl.intern("BOPTIONSHEADER"),
        lucee.runtime.type.KeyImpl.intern("NTOPFRAMEHEIGHT"),
        lucee.runtime.type.KeyImpl.intern("NTOPMENUHEIGHT"),
        lucee.runtime.type.KeyImpl.intern("TOPFRAMEEFFECT"),
        lucee.runtime.type.KeyImpl.intern("TOPFRAMECOLOR"),
        lucee.runtime.type.KeyImpl.intern("SFORMATTINGTOPFRAMEGRAPHIC"),
        lucee.runtime.type.KeyImpl.intern("TOPFRAMEBG_SHADE"),
        lucee.runtime.type.KeyImpl.intern("TOPFRAMEBG_POSITION"),
        lucee.runtime.type.KeyImpl.intern("TOPFRAMEBG_GRAPHIC"),
        lucee.runtime.type.KeyImpl.intern("TOPFRAMEBGGRAPHICPOSITION"),
        lucee.runtime.type.KeyImpl.intern("TOPFRAMEAPPLYLOGO"),
        lucee.runtime.type.KeyImpl.intern("TOPFRAMEGRAPHIC"),
        lucee.runtime.type.KeyImpl.intern("LOGOVALIGN"),
        lucee.runtime.type.KeyImpl.intern("SWEBROOT"),
        lucee.runtime.type.KeyImpl.intern("APPSETTINGSREPOSITORY"),
        lucee.runtime.type.KeyImpl.intern("readSetting"),
        lucee.runtime.type.KeyImpl.intern("REF") };
  }
}
