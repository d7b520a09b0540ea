/*
 * Renders one employee's profile card as HTML into the page context. The card has a photo cell
 * that may be left out, a details cell with name, job and contact fields plus icons for email,
 * colleague following, wall and chat, and then a hidden email field. It reads variables the
 * including page must already have set, such as EMPLOYEE, the per-field settings structs
 * (GETTITLEFIELD and the like), BCANEDIT, BMYPROFILE, BADSYNC, SCOMPONENT and NRECORDID, along
 * with session and application values. Most fields show only when their settings struct has
 * FIELDDISPLAY "yes", and an edit rule then picks either a devtools:inline_edit custom tag or
 * escaped read-only text. The constructor builds the key table that call indexes into; the other
 * members return fixed values or do nothing.
 */
package employeedirectory.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.string.Find;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Implementation class for C:\build\buildintranetarchive\Source Files\Intranet\EmployeeDirectory\includes\profile_card.cfm
 */
public final class profile_card_cfm$cf extends PageImpl {

    /**
     * Always set to an empty array by the constructor; getImportDefintions does not return this
     * field and builds its own empty array instead.
     */
    private final ImportDefintion[] imports;
    /**
     * Interned scope and struct keys that call looks up by position, so keys[6] is always EMPLOYEE
     * and keys[8] is always BCANEDIT. Filled by initKeys before any lookup can happen.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * initKeys must run before anything reads keys, so it comes first. The UDF table has length
     * zero because this page declares no functions, which matches udfCall returning null and
     * threadCall doing nothing.
     */
    public profile_card_cfm$cf( PageSource source ) {
        initKeys();
        this.imports = new ImportDefintion[]{};

        udfs=new UDFProperties[0];
        setPageSource(source);
    }
    /**
     * Like the three getters below, this returns a constant built into the class and takes no
     * input. These values belong to the page source that this class renders and should only change
     * together with it.
     */
    public long getVersion() {
        return -3667992527742311643L;
    }
    /**
     * Returns a new zero-length array on each call, so callers never share or change the imports
     * field.
     */
    public ImportDefintion[] getImportDefintions(){
        return new ImportDefintion[0];
    }
    public long getSourceLastModified() {
        return 1619104210830L;
    }
    public long getSourceLength() {
        return 9242L;
    }
    public long getCompileTime() {
        return 1625846911058L;
    }
    public int getHash() {
        return -1546807895;
    }
    /**
     * Writes the whole card to pc in one pass and returns null. Every branch depends on the
     * current values of the shared variables, so the including page must set EMPLOYEE, the
     * get*Field structs and the edit flags before including this page.
     */
    public Object call(PageContext pc) throws Throwable {
        {
            // CFIMPORT
            ImportTag cfimport=(ImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\profile_card.cfm:1");
            // The tag instance comes from the page context's pool through use, and the finally
            // block hands it back through reuse, including when Abort or another exception leaves
            // the try.
            try {
                // Binds the prefix "devtools" to this relative tag library path. Every inline
                // editor below is invoked as "devtools:" with appendix inline_edit and passes the
                // same path again as __custom_tag_path.
                cfimport.setTaglib("../../garvanix/devtools");
                cfimport.setPrefix("devtools");

                // An end-tag result of 5 is the JSP SKIP_PAGE code. Throwing Abort stops the rest
                // of this page, and the finally block still returns the tag to the pool.
                cfimport.doStartTag();
                if(cfimport.doEndTag()==5)throw Abort.newInstance(0);
            }
            finally {
                ((PageContextImpl)pc).reuse(cfimport);
            }
        }
        // These line breaks are written before outputStart, so they are outside the output block
        // that wraps the card.
        pc.write("\r\n\r\n");

        // Matched by outputEnd in the finally block at the end of call, so the start/end pair
        // stays balanced even when an editor tag aborts or throws partway through the card.
        pc.outputStart();
        try {
            // Next comes the photo check. GETPICTUREUPLOADFIELD.FIELDDISPLAY must compare equal to
            // "yes" (the ternary turns a compare result of 0 into true). Otherwise the whole photo
            // cell is skipped and the row starts with the details cell.
            pc.write("\r\n<table class=\"normalPadding\" style=\"width: 100%;\" >\r\n<tr>\r\n\t");
            // IF
            if((Operator.compare(pc.get(pc.us().getCollection(keys[0]),(keys[1])),"yes")!=0?false:true)){
                // CONTENT
                pc.write("\r\n\t<td style=\"vertical-align: top; text-align: center;\" class=\"content\"   width=\"");
                // The cell width is PHOTOWIDTH from the QRYEMPLOYEESETTINGS entry of the
                // application CACHE, cast to a string and written unescaped. The same value sets
                // the editor's width and height and the read-only img width.
                pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[2]),(keys[3])),(keys[4]))));
                // The next statement copies EMPLOYEE.PICTURE into the variable PICTURE. The
                // branches below test that copy and then overwrite it with a full URL.
                pc.write("\">\r\n\t\t");
                // SET
                pc.us().set(keys[5],pc.get(pc.us().getCollection(keys[6]),(keys[5])));
                // Find is case-sensitive and returns the 1-based position of "PL_blankpic.jpg" in
                // PICTURE, or 0 when it is absent. So "old/PL_blankpic.jpg" gives 5, which is
                // true, and the stored file name is replaced by the shared blank image under
                // SWEBROOT + "/graphics/administration/". A name like "pl_blankpic.jpg" gives 0
                // and goes to the else branch.
                pc.write("\r\n\t\t\r\n        ");
                // IF
                if((Caster.toBooleanValue(Find.call(pc,"PL_blankpic.jpg",Caster.toString(pc.us().get(keys[5])))))){
                    // CONTENT
                    pc.write("\r\n\t\t\t");
                    // SET
                    pc.us().set(keys[5],Caster.toString(pc.sessionScope().get(keys[7])).concat("/graphics/administration/PL_blankpic.jpg"));
                    pc.write("\r\n\t\t");
                }
                else {
                    // CONTENT
                    pc.write("\r\n\t\t\t");
                    // SET
                    pc.us().set(keys[5],Caster.toString(pc.sessionScope().get(keys[7])).concat("/EmployeeDirectory/EmployeePics/").concat(Caster.toString(pc.get(pc.us().getCollection(keys[6]),(keys[5])))));
                    // In the else branch just above, PICTURE becomes SWEBROOT +
                    // "/EmployeeDirectory/EmployeePics/" + EMPLOYEE.PICTURE. With SWEBROOT
                    // "/intranet" and picture "jdoe.jpg" that gives
                    // "/intranet/EmployeeDirectory/EmployeePics/jdoe.jpg". The branch reads
                    // EMPLOYEE.PICTURE again instead of the copy, and at this point both hold the
                    // same value.
                    pc.write("\r\n\t\t");
                }

                // Next comes the edit rule for the photo, which most fields reuse: (BCANEDIT, or
                // BMYPROFILE with the field's USEREDIT equal to 1) and not (BADSYNC with a
                // non-empty ADFIELD). Operator.compare(x, "") > 0 means ADFIELD sorts after the
                // empty string, so it has content. Example: for a user on their own profile with
                // USEREDIT 1, BADSYNC true and ADFIELD "" the editor is shown; with ADFIELD set,
                // the read-only img is shown.
                pc.write("\r\n\t\t\r\n\t\t");
                // IF
                if(( (Caster.toBooleanValue(pc.us().get(keys[8])) || (Caster.toBooleanValue(pc.us().get(keys[9])) && Operator.compare(pc.get(pc.us().getCollection(keys[0]),(keys[10])),(double)1)==0)) && !(Caster.toBooleanValue(pc.us().get(keys[11])) && Operator.compare(pc.get(pc.us().getCollection(keys[0]),(keys[12])),"")>0) )){
                    // CONTENT
                    pc.write("\r\n\t\t\t");

                    // CFIMPORT
                    CFImportTag cfimport=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\profile_card.cfm:17");
                    // One editor tag block; later blocks follow the same pattern with different
                    // attributes. Attributes are set as dynamic attributes, so their names reach
                    // the custom tag as written, not checked against a fixed list.
                    try {
                        // The appendix "inline_edit" together with the "devtools:" name fetched
                        // from the pool selects the devtools:inline_edit custom tag, declared as
                        // having a body.
                        cfimport.setAppendix("inline_edit");
                        cfimport.hasBody(true);
                        cfimport.setDynamicAttribute(null,(keys[13]),"../../garvanix/devtools");
                        cfimport.setDynamicAttribute(null,(KeyConstants._type),"Photo");
                        cfimport.setDynamicAttribute(null,(KeyConstants._name),"picture");
                        // The value passed is the full URL built above, not the raw file name, so
                        // the SET steps must run before this tag.
                        cfimport.setDynamicAttribute(null,(KeyConstants._value),pc.us().get(keys[5]));
                        // The placeholder uses SIMAGEROOT + "/Administration/PL_blankpic.jpg".
                        // That is a different root and path from the blank picture shown
                        // read-only, which uses SWEBROOT.
                        cfimport.setDynamicAttribute(null,(keys[14]),Caster.toString(pc.sessionScope().get(keys[15])).concat("/Administration/PL_blankpic.jpg"));
                        // The upload target directory is FILEFOLDERNAME from the same settings
                        // entry that supplies PHOTOWIDTH, and showfilename is passed as the string
                        // "false".
                        cfimport.setDynamicAttribute(null,(keys[16]),pc.get(pc.getCollection(pc.applicationScope().get(keys[2]),(keys[3])),(keys[17])));
                        cfimport.setDynamicAttribute(null,(keys[18]),"false");
                        cfimport.setDynamicAttribute(null,(KeyConstants._label),pc.get(pc.us().getCollection(keys[0]),(keys[19])));
                        // Width and height both come from PHOTOWIDTH, so the editor shows the
                        // photo as a square of that size.
                        cfimport.setDynamicAttribute(null,(KeyConstants._width),pc.get(pc.getCollection(pc.applicationScope().get(keys[2]),(keys[3])),(keys[4])));
                        cfimport.setDynamicAttribute(null,(KeyConstants._height),pc.get(pc.getCollection(pc.applicationScope().get(keys[2]),(keys[3])),(keys[4])));
                        // SCOMPONENT and NRECORDID are passed unchanged to every editor on the
                        // card, so all fields on the card go to the same component and record.
                        cfimport.setDynamicAttribute(null,(KeyConstants._component),pc.us().get(keys[20]));
                        cfimport.setDynamicAttribute(null,(keys[21]),pc.us().get(keys[22]));

                        // The JSP start codes apply: 0 (SKIP_BODY) skips body handling entirely,
                        // and 1 or 2 set up the body through initBody first.
                        int cfimport_doStartTag=cfimport.doStartTag();
                        if(cfimport_doStartTag!=0){
                            pc.initBody(cfimport,cfimport_doStartTag);
                            try{
                                // Repeats while doAfterBody returns 2 (EVAL_BODY_AGAIN) and stops
                                // on any other code.
                                while(cfimport.doAfterBody()==2){}
                            }
                            catch(Throwable t){
                                // An error raised during body processing goes to the tag's doCatch
                                // rather than straight out of this method.
                                cfimport.doCatch(t);
                            }
                            finally {
                                // A body is popped only when the start code was not 1. With 1
                                // (EVAL_BODY_INCLUDE) the body writes straight to the current
                                // output, so there is nothing to pop. doFinally runs in every
                                // case.
                                if(cfimport_doStartTag!=1)pc.popBody();
                                cfimport.doFinally();
                            }
                        }
                        // As with the cfimport above, an end code of 5 ends the page through
                        // Abort.
                        if(cfimport.doEndTag()==5)throw Abort.newInstance(0);
                    }
                    finally {
                        ((PageContextImpl)pc).reuse(cfimport);
                    }
                    pc.write("\r\n\t\t");
                }
                else {
                    // CONTENT
                    pc.write("\r\n\t\t\t<img class=\"roundEmployeePhotos\" src=\"");
                    // Read-only photo: the URL is HTML-escaped before it goes into src, and the
                    // width is the same unescaped PHOTOWIDTH value used for the cell.
                    pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.us().get(keys[5]))));
                    pc.write("\" width=\"");
                    pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[2]),(keys[3])),(keys[4]))));
                    pc.write("\" />\r\n\t\t");
                }
                // This closing td sits inside the photo check, so the opening and closing tags of
                // the photo cell are both skipped together.
                pc.write("\r\n\t</td>\r\n\t");}
            // The first-name check below drops the ADFIELD part of the edit rule, so BADSYNC true
            // alone blocks editing the name, whatever ADFIELD holds. USEREDIT is read from
            // GETFIRSTNAMEFIELD.
            pc.write("\r\n\t<td style=\"vertical-align: top;\" class=\"content profilePadding\">\r\n\t\t<table class=\"lightPadding\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\" style=\"vertical-align: top;\">\r\n\t\t\t\t\r\n\t\t\t\t<div class=\"nameDiv\">\r\n\t\t\t\t\t<span style=\"float:left;\">\r\n\t\t\t\t\t");
            // IF
            if(( (Caster.toBooleanValue(pc.us().get(keys[8])) || (Caster.toBooleanValue(pc.us().get(keys[9])) && Operator.compare(pc.get(pc.us().getCollection(keys[23]),(keys[10])),(double)1)==0)) && !Caster.toBooleanValue(pc.us().get(keys[11])) )){
                // CONTENT
                pc.write("\r\n\t\t\t\t\t\t");

                // CFIMPORT
                CFImportTag cfimport=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\profile_card.cfm:31");
                try {
                    cfimport.setAppendix("inline_edit");
                    cfimport.hasBody(true);
                    cfimport.setDynamicAttribute(null,(keys[13]),"../../garvanix/devtools");
                    // A Text editor for FIRSTNAME, labelled with GETFIRSTNAMEFIELD.FIELDNAME. It
                    // is the only name editor that passes required "true".
                    cfimport.setDynamicAttribute(null,(KeyConstants._type),"Text");
                    cfimport.setDynamicAttribute(null,(KeyConstants._name),"firstName");
                    cfimport.setDynamicAttribute(null,(KeyConstants._value),pc.get(pc.us().getCollection(keys[6]),(keys[24])));
                    cfimport.setDynamicAttribute(null,(KeyConstants._label),pc.get(pc.us().getCollection(keys[23]),(keys[19])));
                    cfimport.setDynamicAttribute(null,(KeyConstants._required),"true");
                    cfimport.setDynamicAttribute(null,(KeyConstants._component),pc.us().get(keys[20]));
                    cfimport.setDynamicAttribute(null,(keys[21]),pc.us().get(keys[22]));

                    int cfimport_doStartTag=cfimport.doStartTag();
                    if(cfimport_doStartTag!=0){
                        pc.initBody(cfimport,cfimport_doStartTag);
                        try{
                            while(cfimport.doAfterBody()==2){}
                        }
                        catch(Throwable t){
                            cfimport.doCatch(t);
                        }
                        finally {
                            if(cfimport_doStartTag!=1)pc.popBody();
                            cfimport.doFinally();
                        }
                    }
                    if(cfimport.doEndTag()==5)throw Abort.newInstance(0);
                }
                finally {
                    ((PageContextImpl)pc).reuse(cfimport);
                }
                pc.write("\r\n\t\t\t\t\t");
            }
            else {
                // CONTENT
                pc.write("\r\n\t\t\t\t\t\t");
                // The read-only first name is written, escaped, even when it is empty. There is no
                // Len check here, unlike last name.
                pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[6]),(keys[24])))));
                pc.write("\r\n\t\t\t\t\t");
            }
            // The last-name check has the same shape as the first-name one and reads USEREDIT from
            // GETLASTNAMEFIELD. The else-if below writes nothing when LASTNAME has length 0,
            // because Len returns 0 and that casts to false.
            pc.write("\r\n\t\t\t\t\t</span>\r\n\t\t\t\t\t<span style=\"float: left; padding-left: 5px;\">\r\n\t\t\t\t\t");
            // IF
            if(( (Caster.toBooleanValue(pc.us().get(keys[8])) || (Caster.toBooleanValue(pc.us().get(keys[9])) && Operator.compare(pc.get(pc.us().getCollection(keys[25]),(keys[10])),(double)1)==0)) && !Caster.toBooleanValue(pc.us().get(keys[11])) )){
                // CONTENT
                pc.write("\r\n\t\t\t\t\t\t");

                // CFIMPORT
                CFImportTag cfimport=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\profile_card.cfm:38");
                try {
                    cfimport.setAppendix("inline_edit");
                    cfimport.hasBody(true);
                    cfimport.setDynamicAttribute(null,(keys[13]),"../../garvanix/devtools");
                    cfimport.setDynamicAttribute(null,(KeyConstants._type),"Text");
                    cfimport.setDynamicAttribute(null,(KeyConstants._name),"lastName");
                    // No required attribute is passed here, so last name is not marked required as
                    // first name is.
                    cfimport.setDynamicAttribute(null,(KeyConstants._value),pc.get(pc.us().getCollection(keys[6]),(keys[26])));
                    cfimport.setDynamicAttribute(null,(KeyConstants._label),pc.get(pc.us().getCollection(keys[25]),(keys[19])));
                    cfimport.setDynamicAttribute(null,(KeyConstants._component),pc.us().get(keys[20]));
                    cfimport.setDynamicAttribute(null,(keys[21]),pc.us().get(keys[22]));

                    int cfimport_doStartTag=cfimport.doStartTag();
                    if(cfimport_doStartTag!=0){
                        pc.initBody(cfimport,cfimport_doStartTag);
                        try{
                            while(cfimport.doAfterBody()==2){}
                        }
                        catch(Throwable t){
                            cfimport.doCatch(t);
                        }
                        finally {
                            if(cfimport_doStartTag!=1)pc.popBody();
                            cfimport.doFinally();
                        }
                    }
                    if(cfimport.doEndTag()==5)throw Abort.newInstance(0);
                }
                finally {
                    ((PageContextImpl)pc).reuse(cfimport);
                }
                pc.write("\r\n\t\t\t\t\t");
            }
            else if((Caster.toBooleanValue(Len.call(pc,pc.get(pc.us().getCollection(keys[6]),(keys[26])))))){
                // CONTENT
                pc.write("\r\n\t\t\t\t\t\t");
                // Reached only when LASTNAME has at least one character; the text is escaped
                // before it is written.
                pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[6]),(keys[26])))));
                pc.write("\r\n\t\t\t\t\t");
            }

            // Title, department, division, phone and extension are written only when
            // EMPLOYEE.ISEMPLOYEE casts to true. Other records get just the name, the icons and
            // the email field.
            pc.write("\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</div>\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
            // IF
            if((Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[6]),(keys[27]))))){
                // CONTENT
                pc.write("\r\n\t\t\t\t\t<div style=\"clear:both;\" />\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                // IF
                if((Operator.compare(pc.get(pc.us().getCollection(keys[28]),(keys[1])),"yes")!=0?false:true)){
                    // CONTENT
                    pc.write("\r\n\t\t\t\t\t<div>\r\n\t\t\t\t\t\t");
                    // IF
                    if(( (Caster.toBooleanValue(pc.us().get(keys[8])) || (Caster.toBooleanValue(pc.us().get(keys[9])) && Operator.compare(pc.get(pc.us().getCollection(keys[28]),(keys[10])),(double)1)==0)) && !(Caster.toBooleanValue(pc.us().get(keys[11])) && Operator.compare(pc.get(pc.us().getCollection(keys[28]),(keys[12])),"")>0) )){
                        // CONTENT
                        pc.write("\r\n\t\t\t\t\t\t\t");

                        // CFIMPORT
                        CFImportTag cfimport=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\profile_card.cfm:52");
                        try {
                            cfimport.setAppendix("inline_edit");
                            cfimport.hasBody(true);
                            cfimport.setDynamicAttribute(null,(keys[13]),"../../garvanix/devtools");
                            cfimport.setDynamicAttribute(null,(KeyConstants._type),"Text");
                            // The title shows only when GETTITLEFIELD.FIELDDISPLAY is "yes" and
                            // uses the full edit rule including ADFIELD. When it cannot be edited
                            // and TITLE is empty, the div is written with nothing inside.
                            cfimport.setDynamicAttribute(null,(KeyConstants._name),"title");
                            cfimport.setDynamicAttribute(null,(KeyConstants._value),pc.get(pc.us().getCollection(keys[6]),(keys[29])));
                            cfimport.setDynamicAttribute(null,(KeyConstants._label),pc.get(pc.us().getCollection(keys[28]),(keys[19])));
                            cfimport.setDynamicAttribute(null,(KeyConstants._component),pc.us().get(keys[20]));
                            cfimport.setDynamicAttribute(null,(keys[21]),pc.us().get(keys[22]));

                            int cfimport_doStartTag=cfimport.doStartTag();
                            if(cfimport_doStartTag!=0){
                                pc.initBody(cfimport,cfimport_doStartTag);
                                try{
                                    while(cfimport.doAfterBody()==2){}
                                }
                                catch(Throwable t){
                                    cfimport.doCatch(t);
                                }
                                finally {
                                    if(cfimport_doStartTag!=1)pc.popBody();
                                    cfimport.doFinally();
                                }
                            }
                            if(cfimport.doEndTag()==5)throw Abort.newInstance(0);
                        }
                        finally {
                            ((PageContextImpl)pc).reuse(cfimport);
                        }
                        pc.write("\r\n\t\t\t\t\t\t");
                    }
                    else if((Caster.toBooleanValue(Len.call(pc,pc.get(pc.us().getCollection(keys[6]),(keys[29])))))){
                        // CONTENT
                        pc.write("\r\n\t\t\t\t\t\t\t");
                        // Read-only title text, escaped, written only when TITLE has non-zero
                        // length.
                        pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[6]),(keys[29])))));
                        pc.write("\r\n\t\t\t\t\t\t");
                    }

                    // The brace closes the title display check, so the title div exists only when
                    // that field is displayed.
                    pc.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t");}
                // Department has no FIELDDISPLAY check and is always shown for employees. Its
                // nested ternary comes down to BCANEDIT true and BADSYNC false, so BMYPROFILE and
                // USEREDIT never grant department editing.
                pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t<div>\r\n\t\t\t\t\t");
                // IF
                if(( (Caster.toBooleanValue(pc.us().get(keys[8])))?(Caster.toBooleanValue(pc.us().get(keys[11])))?false:true:false )){
                    // CONTENT
                    pc.write("\r\n\t\t\t\t\t\t");

                    // CFIMPORT
                    CFImportTag cfimport=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\profile_card.cfm:61");
                    try {
                        cfimport.setAppendix("inline_edit");
                        cfimport.hasBody(true);
                        cfimport.setDynamicAttribute(null,(keys[13]),"../../garvanix/devtools");
                        // A Select editor with a fixed width of "150". It takes its values from
                        // ADEPTVALUES and its option labels from ADEPTOPTIONS, with emptyoption
                        // "false". The label comes from GETCATEGORYFIELD, not from a
                        // department-named struct.
                        cfimport.setDynamicAttribute(null,(KeyConstants._type),"Select");
                        cfimport.setDynamicAttribute(null,(KeyConstants._name),"departmentID");
                        cfimport.setDynamicAttribute(null,(KeyConstants._value),pc.get(pc.us().getCollection(keys[6]),(keys[30])));
                        cfimport.setDynamicAttribute(null,(KeyConstants._width),"150");
                        cfimport.setDynamicAttribute(null,(KeyConstants._values),pc.us().get(keys[31]));
                        cfimport.setDynamicAttribute(null,(keys[32]),pc.us().get(keys[33]));
                        cfimport.setDynamicAttribute(null,(keys[34]),"false");
                        cfimport.setDynamicAttribute(null,(KeyConstants._label),pc.get(pc.us().getCollection(keys[35]),(keys[19])));
                        cfimport.setDynamicAttribute(null,(KeyConstants._component),pc.us().get(keys[20]));
                        cfimport.setDynamicAttribute(null,(keys[21]),pc.us().get(keys[22]));

                        int cfimport_doStartTag=cfimport.doStartTag();
                        if(cfimport_doStartTag!=0){
                            pc.initBody(cfimport,cfimport_doStartTag);
                            try{
                                while(cfimport.doAfterBody()==2){}
                            }
                            catch(Throwable t){
                                cfimport.doCatch(t);
                            }
                            finally {
                                if(cfimport_doStartTag!=1)pc.popBody();
                                cfimport.doFinally();
                            }
                        }
                        if(cfimport.doEndTag()==5)throw Abort.newInstance(0);
                    }
                    finally {
                        ((PageContextImpl)pc).reuse(cfimport);
                    }
                    pc.write("\r\n\t\t\t\t\t");
                }
                else {
                    // CONTENT
                    pc.write("\r\n\t\t\t\t\t\t");
                    // Read-only fallback writes the escaped DEPARTMENT name with no length check,
                    // so an empty name leaves an empty div.
                    pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[6]),(keys[36])))));
                    pc.write("\r\n\t\t\t\t\t");
                }
                // Division needs GETSUBCATEGORYFIELD.FIELDDISPLAY "yes". Its edit rule is only
                // BCANEDIT, or BMYPROFILE with USEREDIT 1; BADSYNC and ADFIELD are not tested.
                pc.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                // IF
                if((Operator.compare(pc.get(pc.us().getCollection(keys[37]),(keys[1])),"yes")!=0?false:true)){
                    // CONTENT
                    pc.write("\r\n\t\t\t\t\t<div>\r\n\t\t\t\t\t\t");
                    // IF
                    if(( Caster.toBooleanValue(pc.us().get(keys[8])) || (Caster.toBooleanValue(pc.us().get(keys[9])) && Operator.compare(pc.get(pc.us().getCollection(keys[37]),(keys[10])),(double)1)==0) )){
                        // CONTENT
                        pc.write("\r\n\t\t\t\t\t\t\t");

                        // CFIMPORT
                        CFImportTag cfimport=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\profile_card.cfm:70");
                        try {
                            cfimport.setAppendix("inline_edit");
                            cfimport.hasBody(true);
                            cfimport.setDynamicAttribute(null,(keys[13]),"../../garvanix/devtools");
                            cfimport.setDynamicAttribute(null,(KeyConstants._type),"Select");
                            cfimport.setDynamicAttribute(null,(KeyConstants._name),"divisionID");
                            // A Select on DIVISIONID, using ADIVVALUES and ADIVOPTIONS in the same
                            // way the department editor uses the ADEPT pair. No emptyoption
                            // attribute is passed.
                            cfimport.setDynamicAttribute(null,(KeyConstants._value),pc.get(pc.us().getCollection(keys[6]),(keys[38])));
                            cfimport.setDynamicAttribute(null,(KeyConstants._width),"150");
                            cfimport.setDynamicAttribute(null,(KeyConstants._values),pc.us().get(keys[39]));
                            cfimport.setDynamicAttribute(null,(keys[32]),pc.us().get(keys[40]));
                            cfimport.setDynamicAttribute(null,(KeyConstants._label),pc.get(pc.us().getCollection(keys[37]),(keys[19])));
                            cfimport.setDynamicAttribute(null,(KeyConstants._component),pc.us().get(keys[20]));
                            cfimport.setDynamicAttribute(null,(keys[21]),pc.us().get(keys[22]));

                            int cfimport_doStartTag=cfimport.doStartTag();
                            if(cfimport_doStartTag!=0){
                                pc.initBody(cfimport,cfimport_doStartTag);
                                try{
                                    while(cfimport.doAfterBody()==2){}
                                }
                                catch(Throwable t){
                                    cfimport.doCatch(t);
                                }
                                finally {
                                    if(cfimport_doStartTag!=1)pc.popBody();
                                    cfimport.doFinally();
                                }
                            }
                            if(cfimport.doEndTag()==5)throw Abort.newInstance(0);
                        }
                        finally {
                            ((PageContextImpl)pc).reuse(cfimport);
                        }
                        pc.write("\r\n\t\t\t\t\t\t");
                    }
                    else if((Caster.toBooleanValue(Len.call(pc,pc.get(pc.us().getCollection(keys[6]),(keys[41])))))){
                        // CONTENT
                        pc.write("\r\n\t\t\t\t\t\t\t");
                        // Read-only shows the DIVISION name, which differs from the DIVISIONID the
                        // editor binds to. It is written only when that name is non-empty.
                        pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[6]),(keys[41])))));
                        pc.write("\r\n\t\t\t\t\t\t");
                    }

                    pc.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t");}
                // Phone and extension have two layouts. When the phone field is displayed, both
                // sit side by side in floating spans, with the extension nested inside. When only
                // the extension field is displayed, the else-if further down gives it a div of its
                // own.
                pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                // IF
                if((Operator.compare(pc.get(pc.us().getCollection(keys[42]),(keys[1])),"yes")!=0?false:true)){
                    // CONTENT
                    pc.write("\r\n\t\t\t\t\t<div>\r\n\t\t\t\t\t\t<span style=\"float:left;\">\r\n\t\t\t\t\t\t");
                    // IF
                    if(( (Caster.toBooleanValue(pc.us().get(keys[8])) || (Caster.toBooleanValue(pc.us().get(keys[9])) && Operator.compare(pc.get(pc.us().getCollection(keys[42]),(keys[10])),(double)1)==0)) && !(Caster.toBooleanValue(pc.us().get(keys[11])) && Operator.compare(pc.get(pc.us().getCollection(keys[42]),(keys[12])),"")>0) )){
                        // CONTENT
                        pc.write("\r\n\t\t\t\t\t\t\t");

                        // CFIMPORT
                        CFImportTag cfimport=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\profile_card.cfm:81");
                        try {
                            cfimport.setAppendix("inline_edit");
                            cfimport.hasBody(true);
                            cfimport.setDynamicAttribute(null,(keys[13]),"../../garvanix/devtools");
                            cfimport.setDynamicAttribute(null,(KeyConstants._type),"Text");
                            // A Text editor for PHONENUMBER, with the full edit rule evaluated
                            // against GETPHONEFIELD.
                            cfimport.setDynamicAttribute(null,(KeyConstants._name),"phoneNumber");
                            cfimport.setDynamicAttribute(null,(KeyConstants._value),pc.get(pc.us().getCollection(keys[6]),(keys[43])));
                            cfimport.setDynamicAttribute(null,(KeyConstants._label),pc.get(pc.us().getCollection(keys[42]),(keys[19])));
                            cfimport.setDynamicAttribute(null,(KeyConstants._component),pc.us().get(keys[20]));
                            cfimport.setDynamicAttribute(null,(keys[21]),pc.us().get(keys[22]));

                            int cfimport_doStartTag=cfimport.doStartTag();
                            if(cfimport_doStartTag!=0){
                                pc.initBody(cfimport,cfimport_doStartTag);
                                try{
                                    while(cfimport.doAfterBody()==2){}
                                }
                                catch(Throwable t){
                                    cfimport.doCatch(t);
                                }
                                finally {
                                    if(cfimport_doStartTag!=1)pc.popBody();
                                    cfimport.doFinally();
                                }
                            }
                            if(cfimport.doEndTag()==5)throw Abort.newInstance(0);
                        }
                        finally {
                            ((PageContextImpl)pc).reuse(cfimport);
                        }
                        pc.write("\r\n\t\t\t\t\t\t");
                    }
                    else if((Caster.toBooleanValue(Len.call(pc,pc.get(pc.us().getCollection(keys[6]),(keys[43])))))){
                        // CONTENT
                        pc.write("\r\n\t\t\t\t\t\t\t");
                        pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[6]),(keys[43])))));
                        pc.write("\r\n\t\t\t\t\t\t");
                    }

                    // The extension span gets left padding only when PHONENUMBER is non-empty. A
                    // number like "5550100" has Len 7 and adds padding; an empty number leaves the
                    // extension flush left.
                    pc.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span style=\"float: left; ");
                    // IF
                    if((Caster.toBooleanValue(Len.call(pc,pc.get(pc.us().getCollection(keys[6]),(keys[43])))))){
                        // CONTENT
                        pc.write("padding-left: 5px;");
                    }

                    // Inside the phone layout, the extension still needs its own
                    // GETEXTFIELD.FIELDDISPLAY to be "yes"; if it is not, the span stays empty.
                    pc.write("\">\r\n\t\t\t\t\t\t");
                    // IF
                    if((Operator.compare(pc.get(pc.us().getCollection(keys[44]),(keys[1])),"yes")!=0?false:true)){
                        // CONTENT
                        pc.write("\r\n\t\t\t\t\t\t\t");
                        // IF
                        if(( (Caster.toBooleanValue(pc.us().get(keys[8])) || (Caster.toBooleanValue(pc.us().get(keys[9])) && Operator.compare(pc.get(pc.us().getCollection(keys[44]),(keys[10])),(double)1)==0)) && !(Caster.toBooleanValue(pc.us().get(keys[11])) && Operator.compare(pc.get(pc.us().getCollection(keys[44]),(keys[12])),"")>0) )){
                            // CONTENT
                            pc.write("\r\n\t\t\t\t\t\t\t\t");

                            // CFIMPORT
                            CFImportTag cfimport=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\profile_card.cfm:89");
                            try {
                                cfimport.setAppendix("inline_edit");
                                cfimport.hasBody(true);
                                cfimport.setDynamicAttribute(null,(keys[13]),"../../garvanix/devtools");
                                cfimport.setDynamicAttribute(null,(KeyConstants._type),"Text");
                                // The same extLocal editor appears again in the extension-only
                                // branch below. A change to its attributes has to be made in both
                                // places.
                                cfimport.setDynamicAttribute(null,(KeyConstants._name),"extLocal");
                                cfimport.setDynamicAttribute(null,(KeyConstants._value),pc.get(pc.us().getCollection(keys[6]),(keys[45])));
                                cfimport.setDynamicAttribute(null,(KeyConstants._label),pc.get(pc.us().getCollection(keys[44]),(keys[19])));
                                cfimport.setDynamicAttribute(null,(KeyConstants._component),pc.us().get(keys[20]));
                                cfimport.setDynamicAttribute(null,(keys[21]),pc.us().get(keys[22]));

                                int cfimport_doStartTag=cfimport.doStartTag();
                                if(cfimport_doStartTag!=0){
                                    pc.initBody(cfimport,cfimport_doStartTag);
                                    try{
                                        while(cfimport.doAfterBody()==2){}
                                    }
                                    catch(Throwable t){
                                        cfimport.doCatch(t);
                                    }
                                    finally {
                                        if(cfimport_doStartTag!=1)pc.popBody();
                                        cfimport.doFinally();
                                    }
                                }
                                if(cfimport.doEndTag()==5)throw Abort.newInstance(0);
                            }
                            finally {
                                ((PageContextImpl)pc).reuse(cfimport);
                            }
                            pc.write("\r\n\t\t\t\t\t\t\t");
                        }
                        else if((Caster.toBooleanValue(Len.call(pc,pc.get(pc.us().getCollection(keys[6]),(keys[45])))))){
                            // CONTENT
                            pc.write("\r\n\t\t\t\t\t\t\t\t");
                            pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[6]),(keys[45])))));
                            pc.write("\r\n\t\t\t\t\t\t\t");
                        }

                        pc.write("\r\n\t\t\t\t\t\t");}
                    // Closes the phone layout. The else-if that follows tests GETEXTFIELD's
                    // display, so it runs only when the phone field is hidden.
                    pc.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t");
                }
                else if((Operator.compare(pc.get(pc.us().getCollection(keys[44]),(keys[1])),"yes")!=0?false:true)){
                    // CONTENT
                    pc.write("\r\n\t\t\t\t\t<div>\r\n\t\t\t\t\t\t");
                    // IF
                    if(( (Caster.toBooleanValue(pc.us().get(keys[8])) || (Caster.toBooleanValue(pc.us().get(keys[9])) && Operator.compare(pc.get(pc.us().getCollection(keys[44]),(keys[10])),(double)1)==0)) && !(Caster.toBooleanValue(pc.us().get(keys[11])) && Operator.compare(pc.get(pc.us().getCollection(keys[44]),(keys[12])),"")>0) )){
                        // CONTENT
                        pc.write("\r\n\t\t\t\t\t\t\t");

                        // CFIMPORT
                        CFImportTag cfimport=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\profile_card.cfm:99");
                        // Extension-only layout: same edit rule, attributes and read-only fallback
                        // as the nested extension, but wrapped in a plain div with no floating
                        // span.
                        try {
                            cfimport.setAppendix("inline_edit");
                            cfimport.hasBody(true);
                            cfimport.setDynamicAttribute(null,(keys[13]),"../../garvanix/devtools");
                            cfimport.setDynamicAttribute(null,(KeyConstants._type),"Text");
                            cfimport.setDynamicAttribute(null,(KeyConstants._name),"extLocal");
                            cfimport.setDynamicAttribute(null,(KeyConstants._value),pc.get(pc.us().getCollection(keys[6]),(keys[45])));
                            cfimport.setDynamicAttribute(null,(KeyConstants._label),pc.get(pc.us().getCollection(keys[44]),(keys[19])));
                            cfimport.setDynamicAttribute(null,(KeyConstants._component),pc.us().get(keys[20]));
                            cfimport.setDynamicAttribute(null,(keys[21]),pc.us().get(keys[22]));

                            int cfimport_doStartTag=cfimport.doStartTag();
                            if(cfimport_doStartTag!=0){
                                pc.initBody(cfimport,cfimport_doStartTag);
                                try{
                                    while(cfimport.doAfterBody()==2){}
                                }
                                catch(Throwable t){
                                    cfimport.doCatch(t);
                                }
                                finally {
                                    if(cfimport_doStartTag!=1)pc.popBody();
                                    cfimport.doFinally();
                                }
                            }
                            if(cfimport.doEndTag()==5)throw Abort.newInstance(0);
                        }
                        finally {
                            ((PageContextImpl)pc).reuse(cfimport);
                        }
                        pc.write("\r\n\t\t\t\t\t\t");
                    }
                    else if((Caster.toBooleanValue(Len.call(pc,pc.get(pc.us().getCollection(keys[6]),(keys[45])))))){
                        // CONTENT
                        pc.write("\r\n\t\t\t\t\t\t\t");
                        pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[6]),(keys[45])))));
                        pc.write("\r\n\t\t\t\t\t\t");
                    }

                    pc.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t");
                }

                // This brace ends the ISEMPLOYEE block opened before the title.
                pc.write("\r\n\t\t\t\t");}
            // The email icon needs GETEMAILFIELD.FIELDDISPLAY "yes" and a non-empty EMAIL. The
            // address is escaped into a mailto href, and the icon path starts from SIMAGEROOT.
            pc.write("\r\n\t\t\t\t<div style=\"clear:both;\" />\r\n\t\t\t\t\r\n\t\t\t\t<div>\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
            // IF
            if((Operator.compare(pc.get(pc.us().getCollection(keys[46]),(keys[1])),"yes")!=0?false:true)){
                // CONTENT
                pc.write("\r\n\t\t\t\t\t\t");
                // IF
                if((Caster.toBooleanValue(Len.call(pc,pc.get(pc.us().getCollection(keys[6]),(keys[47])))))){
                    // CONTENT
                    pc.write("\r\n\t\t\t\t\t\t<a id=\"mailIcon\" href=\"mailto:");
                    pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[6]),(keys[47])))));
                    pc.write("\"><img src=\"");
                    pc.write(Caster.toString(pc.sessionScope().get(keys[15])));
                    pc.write("/buttons/default/ICONemail.gif\" style=\"cursor:pointer;\" title=\"email\" /></a>\r\n\t\t\t\t\t\t");}
                pc.write("\r\n\t\t\t\t\t");}
            // The colleague icon needs all of these: COLLEAGUESDISABLED in the application
            // settings is false, the session USER.USERID is not 0, BMYPROFILE is false, and
            // EMPLOYEE.ISLOGIN and ISEMPLOYEE are true. The nested ternaries stop at the first
            // false test, so later fields are not read once one test fails.
            pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
            // IF
            if((( ( ( ( ( (Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope().get(keys[2]),(keys[3])),(keys[48])))?false:true) )?(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),(keys[49])),(double)0)==0?false:true):false) )?(Caster.toBooleanValue(pc.us().get(keys[9])))?false:true:false)?Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[6]),(keys[50]))):false)?Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[6]),(keys[27]))):false)){
                // CONTENT
                pc.write("\r\n\t\t\t\t\t\t");
                // IF
                if( ( (Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[6]),(keys[51]))))?Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[6]),(keys[52]))):false) ){
                    // CONTENT
                    pc.write("\r\n\t\t\t\t\t\t\t<img class=\"coworkerIcon\" src=\"");
                    // ISCOWORKER and HASYOUASCOWORKER choose one of four icons. Both true gives
                    // this mutual icon. Only HASYOUASCOWORKER gives the "back" icon, only
                    // ISCOWORKER gives the "front" icon, and neither gives grey. The branch order
                    // matters, because testing either flag alone first would catch the mutual
                    // case.
                    pc.write(Caster.toString(pc.sessionScope().get(keys[15])));
                    pc.write("/EmployeeDirectory/star_double_yellow.png\" style=\"cursor:pointer;\" title=\"mutual colleague - click to unfollow\" data-userID=\"");
                    // The data attributes repeat EMPLOYEE.USERID and the two flags that chose this
                    // icon, so each icon carries the state it shows.
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[6]),(keys[49]))));
                    pc.write("\" data-isCoworker=\"true\" data-hasYouAsCoworker=\"true\" />\r\n\t\t\t\t\t\t");
                }
                else if((Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[6]),(keys[52]))))){
                    // CONTENT
                    pc.write("\r\n\t\t\t\t\t\t\t<img class=\"coworkerIcon\" src=\"");
                    pc.write(Caster.toString(pc.sessionScope().get(keys[15])));
                    pc.write("/EmployeeDirectory/star_double_back_yellow.png\" style=\"cursor:pointer;\" title=\"employee following you - click to follow them too\" data-userID=\"");
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[6]),(keys[49]))));
                    pc.write("\" data-isCoworker=\"false\" data-hasYouAsCoworker=\"true\" />\r\n\t\t\t\t\t\t");
                }
                else if((Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[6]),(keys[51]))))){
                    // CONTENT
                    pc.write("\r\n\t\t\t\t\t\t\t<img class=\"coworkerIcon\" src=\"");
                    pc.write(Caster.toString(pc.sessionScope().get(keys[15])));
                    pc.write("/EmployeeDirectory/star_double_front_yellow.png\" style=\"cursor:pointer;\" title=\"colleague - click to unfollow and remove from colleagues\" data-userID=\"");
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[6]),(keys[49]))));
                    pc.write("\" data-isCoworker=\"true\" data-hasYouAsCoworker=\"false\" />\r\n\t\t\t\t\t\t");
                }
                else{
                    // CONTENT
                    pc.write("\r\n\t\t\t\t\t\t\t<img class=\"coworkerIcon\" src=\"");
                    pc.write(Caster.toString(pc.sessionScope().get(keys[15])));
                    pc.write("/EmployeeDirectory/star_double_grey.png\" style=\"cursor:pointer;\" title=\"click to follow employee as colleague\" data-userID=\"");
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[6]),(keys[49]))));
                    pc.write("\" data-isCoworker=\"false\" data-hasYouAsCoworker=\"false\" />\r\n\t\t\t\t\t\t");
                }

                pc.write("\r\n\t\t\t\t\t");}
            // The wall link appears only when WALLDISABLED is false in the application settings
            // and on the employee record, and the employee can log in and is an employee.
            pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
            // IF
            if((( ( ( (Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope().get(keys[2]),(keys[3])),(keys[53])))?false:true) )?(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[6]),(keys[53]))))?false:true:false)?Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[6]),(keys[50]))):false)?Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[6]),(keys[27]))):false)){
                // CONTENT
                pc.write("\r\n\t\t\t\t\t\t<a href=\"wall.cfm?menuID=4&ID=");
                // The wall link uses EMPLOYEEID, while the colleague and chat markup use USERID;
                // the two ids are not interchangeable here.
                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[6]),(keys[54]))));
                pc.write("\" class=\"link\">\r\n\t\t\t\t\t\t\t<img src=\"");
                pc.write(Caster.toString(pc.sessionScope().get(keys[15])));
                pc.write("/EmployeeDirectory/note.png\" style=\"cursor:pointer;\" title=\"wall\" />\r\n\t\t\t\t\t\t</a>\r\n\t\t\t\t\t");}
            // LIVECHAT.chatValid is called with the session user's id and the employee's id, and
            // only when EMPLOYEE.ISLOGIN is true, because the ternary skips the call otherwise.
            pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
            // IF
            if(( (Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[6]),(keys[50]))))?Caster.toBooleanValue(pc.getFunction(pc.applicationScope().get(keys[55]),(keys[56]),new Object[]{pc.get(pc.sessionScope().get(KeyConstants._USER),(keys[49])),pc.get(pc.us().getCollection(keys[6]),(keys[49]))})):false) ){
                // CONTENT
                pc.write("\r\n\t\t\t\t\t\t");
                // IF
                if((Caster.toBooleanValue(pc.us().get(keys[9])))){
                    // CONTENT
                    pc.write("\r\n\t\t\t\t\t\t\t<img src=\"");
                    // On one's own profile the online icon is shown without a link, titled with
                    // GLCHATONLINE from the QRYGL entry of the application CACHE. isUserAvailable
                    // is not called in this case.
                    pc.write(Caster.toString(pc.sessionScope().get(keys[15])));
                    pc.write("/EmployeeDirectory/icon_message_online.png\" title=\"");
                    pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[2]),(keys[57])),(keys[58]))));
                    pc.write("\" />\r\n\t\t\t\t\t\t");
                }
                else if((Caster.toBooleanValue(pc.getFunction(pc.applicationScope().get(keys[55]),(keys[59]),new Object[]{pc.get(pc.us().getCollection(keys[6]),(keys[49]))})))){
                    // CONTENT
                    pc.write("\r\n\t\t\t\t\t\t\t<a href=\"\" class=\"chatLink\" data-userID=\"");
                    // An available colleague gets a chatLink anchor and a chatLink image. Both
                    // carry the user id and an escaped "first last" name, so either element
                    // provides the same data.
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[6]),(keys[49]))));
                    pc.write("\" data-name=\"");
                    pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[6]),(keys[24])))));
                    pc.write(" ");
                    pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[6]),(keys[26])))));
                    pc.write("\">\r\n\t\t\t\t\t\t\t\t<img src=\"");
                    pc.write(Caster.toString(pc.sessionScope().get(keys[15])));
                    pc.write("/EmployeeDirectory/icon_message_online.png\" style=\"cursor:pointer;\" title=\"");
                    pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[2]),(keys[57])),(keys[58]))));
                    pc.write("\" class=\"chatLink\" data-userID=\"");
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[6]),(keys[49]))));
                    pc.write("\" data-name=\"");
                    pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[6]),(keys[24])))));
                    pc.write(" ");
                    pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[6]),(keys[26])))));
                    pc.write("\" /></a> \t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                }
                else{
                    // CONTENT
                    pc.write("\r\n\t\t\t\t\t\t\t<img src=\"");
                    pc.write(Caster.toString(pc.sessionScope().get(keys[15])));
                    pc.write("/EmployeeDirectory/icon_message_offline.png\" title=\"");
                    // When isUserAvailable casts to false, the offline icon is titled with
                    // GLCHATNA instead of GLCHATONLINE.
                    pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[2]),(keys[57])),(keys[60]))));
                    pc.write("\" />\r\n\t\t\t\t\t\t");
                }

                pc.write("\r\n\t\t\t\t\t");}
            // Closes the details cell and the outer table. The hidden email field after it uses
            // the same GETEMAILFIELD display check as the mail icon.
            pc.write("\r\n\t\t\t\t</div>\t\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</td>\r\n</tr>\t\r\n</table>\r\n\r\n\r\n");
            // IF
            if((Operator.compare(pc.get(pc.us().getCollection(keys[46]),(keys[1])),"yes")!=0?false:true)){
                // CONTENT
                pc.write("\r\n<div id=\"emailField\" style=\"display:none;clear:both;\">\r\n\t");
                // IF
                if(( (Caster.toBooleanValue(pc.us().get(keys[8])) || (Caster.toBooleanValue(pc.us().get(keys[9])) && Operator.compare(pc.get(pc.us().getCollection(keys[46]),(keys[10])),(double)1)==0)) && !Caster.toBooleanValue(pc.us().get(keys[11])) )){
                    // CONTENT
                    pc.write("\r\n\t\t");

                    // CFIMPORT
                    CFImportTag cfimport=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\profile_card.cfm:156");
                    try {
                        cfimport.setAppendix("inline_edit");
                        cfimport.hasBody(true);
                        cfimport.setDynamicAttribute(null,(keys[13]),"../../garvanix/devtools");
                        // A Link editor with linktype "Mail" and showlabel "true" for EMAIL. Its
                        // edit rule leaves out the ADFIELD test, so BADSYNC true blocks editing on
                        // its own, as for first and last name.
                        cfimport.setDynamicAttribute(null,(KeyConstants._type),"Link");
                        cfimport.setDynamicAttribute(null,(keys[61]),"Mail");
                        cfimport.setDynamicAttribute(null,(KeyConstants._name),"email");
                        cfimport.setDynamicAttribute(null,(KeyConstants._value),pc.get(pc.us().getCollection(keys[6]),(keys[47])));
                        cfimport.setDynamicAttribute(null,(KeyConstants._label),pc.get(pc.us().getCollection(keys[46]),(keys[19])));
                        cfimport.setDynamicAttribute(null,(keys[62]),"true");
                        cfimport.setDynamicAttribute(null,(KeyConstants._component),pc.us().get(keys[20]));
                        cfimport.setDynamicAttribute(null,(keys[21]),pc.us().get(keys[22]));

                        int cfimport_doStartTag=cfimport.doStartTag();
                        if(cfimport_doStartTag!=0){
                            pc.initBody(cfimport,cfimport_doStartTag);
                            try{
                                while(cfimport.doAfterBody()==2){}
                            }
                            catch(Throwable t){
                                cfimport.doCatch(t);
                            }
                            finally {
                                if(cfimport_doStartTag!=1)pc.popBody();
                                cfimport.doFinally();
                            }
                        }
                        if(cfimport.doEndTag()==5)throw Abort.newInstance(0);
                    }
                    finally {
                        ((PageContextImpl)pc).reuse(cfimport);
                    }
                    pc.write("\r\n\t");
                }
                else if((Caster.toBooleanValue(Len.call(pc,pc.get(pc.us().getCollection(keys[6]),(keys[47])))))){
                    // CONTENT
                    pc.write("\r\n\t\t<b>");
                    // Read-only form: the bold label is GETEMAILFIELD.FIELDNAME as stored,
                    // followed by the escaped address. It is written only when EMAIL is non-empty.
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[46]),(keys[19]))));
                    pc.write("</b> : ");
                    pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[6]),(keys[47])))));
                    pc.write("\r\n\t");
                }

                pc.write("\r\n</div>\r\n");}
            pc.write("\t\t\r\n");
        }
        finally {
            // Always runs, closing the output block opened at the top of the card, whether call
            // returns, aborts or fails.
            pc.outputEnd();
        }
        // The card is delivered only through pc.write; the return value carries nothing.
        return null;
    }
    /**
     * The page declares no functions (udfs has length zero), so there is nothing to dispatch and
     * the result is null.
     */
    public Object udfCall(PageContext pc,UDF udf,int doIncludePath) throws Throwable{
        return null;
    }
    public void threadCall(PageContext pc,int threadIndex) throws Throwable{
    }
    /**
     * With no functions there are no argument defaults to compute, so the caller's default is
     * handed back unchanged.
     */
    public Object udfDefaultValue(PageContext pc,int udfIndex,int argIndex,Object defaultValue){
        return defaultValue;
    }
    /**
     * Fills keys in the exact order of the index comments. Inserting or removing an entry shifts
     * every later index that call uses, so new keys belong at the end.
     */
    private final void initKeys(){
        keys=new Collection.Key[] {
        /* 0 */ KeyImpl.intern("GETPICTUREUPLOADFIELD"),
        /* 1 */ KeyImpl.intern("FIELDDISPLAY"),
        /* 2 */ KeyImpl.intern("CACHE"),
        /* 3 */ KeyImpl.intern("QRYEMPLOYEESETTINGS"),
        /* 4 */ KeyImpl.intern("PHOTOWIDTH"),
        /* 5 */ KeyImpl.intern("PICTURE"),
        /* 6 */ KeyImpl.intern("EMPLOYEE"),
        /* 7 */ KeyImpl.intern("SWEBROOT"),
        /* 8 */ KeyImpl.intern("BCANEDIT"),
        /* 9 */ KeyImpl.intern("BMYPROFILE"),
        /* 10 */ KeyImpl.intern("USEREDIT"),
        /* 11 */ KeyImpl.intern("BADSYNC"),
        /* 12 */ KeyImpl.intern("ADFIELD"),
        /* 13 */ KeyImpl.intern("__custom_tag_path"),
        /* 14 */ KeyImpl.intern("placeholder"),
        /* 15 */ KeyImpl.intern("SIMAGEROOT"),
        /* 16 */ KeyImpl.intern("targetdir"),
        /* 17 */ KeyImpl.intern("FILEFOLDERNAME"),
        /* 18 */ KeyImpl.intern("showfilename"),
        /* 19 */ KeyImpl.intern("FIELDNAME"),
        /* 20 */ KeyImpl.intern("SCOMPONENT"),
        /* 21 */ KeyImpl.intern("recordid"),
        /* 22 */ KeyImpl.intern("NRECORDID"),
        /* 23 */ KeyImpl.intern("GETFIRSTNAMEFIELD"),
        /* 24 */ KeyImpl.intern("FIRSTNAME"),
        /* 25 */ KeyImpl.intern("GETLASTNAMEFIELD"),
        /* 26 */ KeyImpl.intern("LASTNAME"),
        /* 27 */ KeyImpl.intern("ISEMPLOYEE"),
        /* 28 */ KeyImpl.intern("GETTITLEFIELD"),
        /* 29 */ KeyImpl.intern("TITLE"),
        /* 30 */ KeyImpl.intern("DEPARTMENTID"),
        /* 31 */ KeyImpl.intern("ADEPTVALUES"),
        /* 32 */ KeyImpl.intern("options"),
        /* 33 */ KeyImpl.intern("ADEPTOPTIONS"),
        /* 34 */ KeyImpl.intern("emptyoption"),
        /* 35 */ KeyImpl.intern("GETCATEGORYFIELD"),
        /* 36 */ KeyImpl.intern("DEPARTMENT"),
        /* 37 */ KeyImpl.intern("GETSUBCATEGORYFIELD"),
        /* 38 */ KeyImpl.intern("DIVISIONID"),
        /* 39 */ KeyImpl.intern("ADIVVALUES"),
        /* 40 */ KeyImpl.intern("ADIVOPTIONS"),
        /* 41 */ KeyImpl.intern("DIVISION"),
        /* 42 */ KeyImpl.intern("GETPHONEFIELD"),
        /* 43 */ KeyImpl.intern("PHONENUMBER"),
        /* 44 */ KeyImpl.intern("GETEXTFIELD"),
        /* 45 */ KeyImpl.intern("EXTLOCAL"),
        /* 46 */ KeyImpl.intern("GETEMAILFIELD"),
        /* 47 */ KeyImpl.intern("EMAIL"),
        /* 48 */ KeyImpl.intern("COLLEAGUESDISABLED"),
        /* 49 */ KeyImpl.intern("USERID"),
        /* 50 */ KeyImpl.intern("ISLOGIN"),
        /* 51 */ KeyImpl.intern("ISCOWORKER"),
        /* 52 */ KeyImpl.intern("HASYOUASCOWORKER"),
        /* 53 */ KeyImpl.intern("WALLDISABLED"),
        /* 54 */ KeyImpl.intern("EMPLOYEEID"),
        /* 55 */ KeyImpl.intern("LIVECHAT"),
        /* 56 */ KeyImpl.intern("chatValid"),
        /* 57 */ KeyImpl.intern("QRYGL"),
        /* 58 */ KeyImpl.intern("GLCHATONLINE"),
        /* 59 */ KeyImpl.intern("isUserAvailable"),
        /* 60 */ KeyImpl.intern("GLCHATNA"),
        /* 61 */ KeyImpl.intern("linktype"),
        /* 62 */ KeyImpl.intern("showlabel")
        };
    }
}
