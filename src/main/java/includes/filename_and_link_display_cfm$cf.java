package includes;

import lucee.runtime.PageContext;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.util.KeyConstants;

public final class filename_and_link_display_cfm$cf extends lucee.runtime.PageImpl {
    private final lucee.runtime.component.ImportDefintion[] imports;
    /**
     * Interned variable names, read by position: every lookup in _writeOut is keys[n], so
     * reordering the entries in initKeys silently changes which variable each lookup reads.
     */
    private  lucee.runtime.type.Collection.Key[] keys;
    private  lucee.runtime.CIPage[] subs;
    
    public filename_and_link_display_cfm$cf(lucee.runtime.PageSource pageSource) {
        // keys is filled before the page source is attached, so it is ready before any call
        // reaches _writeOut, which indexes it without checks.
        this.initKeys();
        this.imports=new lucee.runtime.component.ImportDefintion[]{};
        this.udfs=new lucee.runtime.type.UDFProperties[]{};
        this.setPageSource(pageSource);
    }
    
    public long getVersion() {
        return -3667992527742311643L;
    }
    
    public lucee.runtime.component.ImportDefintion[] getImportDefintions() {
        return new lucee.runtime.component.ImportDefintion[]{};
    }
    
    public long getSourceLastModified() {
        return 1619104212889L;
    }
    
    public long getSourceLength() {
        return 2214L;
    }
    
    public long getCompileTime() {
        return 1625846919458L;
    }
    
    public int getHash() {
        return -373451838;
    }
    
    /**
     * The finally makes outputEnd pair with outputStart even when _writeOut throws; the page
     * itself returns null.
     */
    public Object call(PageContext pageContext) throws Throwable {
        pageContext.outputStart();
        try {
            this._writeOut(pageContext);
        }
        finally {
            pageContext.outputEnd();
        }
        return null;
    }
    
    /**
     * udfs is set to an empty array in the constructor, and this returns null for any udf and
     * index.
     */
    public Object udfCall(PageContext ref,lucee.runtime.type.UDF udf, int index) throws Throwable {
        return null;
    }
    
    public void threadCall(PageContext pageContext, int index) throws Throwable {
    }
    
    /**
     * Hands back the caller's default unchanged for every key and id.
     */
    public Object udfDefaultValue(PageContext ref,int key,int id,Object defaultValue) {
        return defaultValue;
    }
    
    /**
     * Applies form-URL encoding in UTF-8, so a space becomes "+" and reserved characters become
     * %XX. UTF-8 is a charset every Java runtime must support, so the checked exception does not
     * arise here.
     */
    private static String urlEncode(String value) throws java.io.UnsupportedEncodingException {
        return java.net.URLEncoder.encode(value, "UTF-8");
    }
    
    private final void _writeOut(PageContext pageContext) throws Throwable { 
        pageContext.write("\r\n\r\n");

// VARIABLES ****************************************************************
pageContext.us().set(keys[0], pageContext.get(pageContext.us().getCollection(keys[1]), keys[2]));
pageContext.write("\r\n");
pageContext.us().set(keys[3], pageContext.get(pageContext.us().getCollection(keys[1]), keys[4]));
pageContext.write("\r\n\r\n");
pageContext.us().set(keys[5], pageContext.get(pageContext.us().getCollection(keys[6]), keys[4]));
pageContext.write("\r\n\r\n\r\n");

//IF
if(
//OR
(
//AND
(lucee.runtime.op.Operator.compare(
((java.lang.Object)(				pageContext.us().get(keys[3])
)
)
,
("yes")
)
 != 0 ? false : true) && (lucee.runtime.op.Operator.compare(
((java.lang.Object)(				pageContext.us().get(KeyConstants._FILENAME)
)
)
,
("")
)
 > 0 ? true : false)
)
|| (
//AND
(lucee.runtime.op.Operator.compare(
((java.lang.Object)(				pageContext.us().get(keys[5])
)
)
,
("yes")
)
 != 0 ? false : true) && (
//AND
(lucee.runtime.op.Operator.compare(
((java.lang.Object)(				pageContext.us().get(keys[7])
)
)
,
("0")
)
 > 0 ? true : false) && (lucee.runtime.op.Operator.compare(
((java.lang.Object)(				pageContext.us().get(keys[7])
)
)
,
("http://")
)
 == 0 ? false : true)
)
)

)
{
// Emits a divider and opens the lightPadding table that both rows share; its closing tags and the
// trailing divider are written at the end of this branch.
pageContext.write("\r\n\r\n\t<table style=\"width: 100%;\">\r\n\t<tr>\r\n\t\t<td class=\"content\">\r\n\t\t\t<div class=\"dividerLight\"></div>\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n \t<br>\r\n\t\r\n\t\r\n\t\r\n\t<table class=\"lightPadding\" style=\"width: 100%;\">\r\n\t");

//IF
if(
//AND
((lucee.runtime.op.Operator.compare(
((java.lang.Object)(				pageContext.us().get(keys[3])
)
)
,
("yes")
)
 != 0 ? false : true) && (lucee.runtime.op.Operator.compare(
((java.lang.Object)(				pageContext.us().get(KeyConstants._FILENAME)
)
)
,
("")
)
 > 0 ? true : false))

)
{
pageContext.write("\t\t\t\t\t\t\t\t\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\">\t\r\n\t\t\t\t\t\r\n\t\t\t\t");
pageContext.write(lucee.runtime.op.Caster.toString(				pageContext.us().get(keys[0])
));
// IsDefined tests getID.ID and its result is compared with the string "true"; when it is defined
// the link opens in "_blank", otherwise STARGET comes from QRYMENUCATEGORIES.TARGET.
pageContext.write(":\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");

//IF
if(
(lucee.runtime.op.Operator.compare(
lucee.runtime.functions.decision.IsDefined.call(pageContext, 0D, new lucee.runtime.type.Collection.Key[]{
keys[8],KeyConstants._ID		})
,
("true")
)
 != 0 ? false : true)

)
{
pageContext.write("\r\n\t\t\t\t\t");
pageContext.us().set(keys[9], "_blank");
pageContext.write("\r\n\t\t\t\t");
}
else{

//ELSE
{
pageContext.write("\r\n\t\t\t\t   ");
pageContext.us().set(keys[9], pageContext.get(pageContext.us().getCollection(keys[10]), keys[11]));
pageContext.write("\r\n\t\t\t\t");
}
}
// A DOCDESC comparing above zero becomes the link text; otherwise the file name itself is shown.
pageContext.write("\r\n\t\t\t\t");

//IF
if(

(lucee.runtime.op.Operator.compare(
((java.lang.Object)(				pageContext.us().get(keys[12])
)
)
,
(double) (
0D)
)
 > 0 ? true : false)

)
{
pageContext.write("\r\n\t\t\t\t  ");
pageContext.us().set(keys[13], pageContext.us().get(keys[12]));
pageContext.write("\r\n\t\t\t\t");
}
else{

//ELSE
{
pageContext.write("\r\n\t\t\t\t  ");
pageContext.us().set(keys[13], pageContext.us().get(KeyConstants._FILENAME));
pageContext.write("\r\n\t\t\t\t");
}
}
// The anchor is written only when FILENAME compares above both "" and 0; otherwise the row holds
// only the label and colon.
pageContext.write("\t\t\t\t\t\r\n\t\t\t\t");

//IF
if(
//AND
((lucee.runtime.op.Operator.compare(
((java.lang.Object)(				pageContext.us().get(KeyConstants._FILENAME)
)
)
,
("")
)
 > 0 ? true : false) && (lucee.runtime.op.Operator.compare(
((java.lang.Object)(				pageContext.us().get(KeyConstants._FILENAME)
)
)
,
(double) (
0D)
)
 > 0 ? true : false))

)
{
// The secure route is taken when readSetting("FileLinkOption") is "On" or
// readSetting("DirectFilePath") differs from readSetting("Drive"). Each setting is fetched afresh
// from the application config's APPSETTINGSREPOSITORY. Only when the option is not "On" and both
// paths match does the else branch link to the folder directly.
pageContext.write("\r\n\t\t\t\t\t ");

//IF
if(
//OR
((lucee.runtime.op.Operator.compare(
((java.lang.Object)(				pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[14]), keys[15], new Object[]{
"FileLinkOption"		})
)
)
,
("On")
)
 != 0 ? false : true) || (lucee.runtime.op.Operator.compare(
((java.lang.Object)(				pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[14]), keys[15], new Object[]{
"DirectFilePath"		})
)
)
,
((java.lang.Object)(				pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[14]), keys[15], new Object[]{
"Drive"		})
)
)
)
 == 0 ? false : true))

)
{
// The href carries GETITEM.ID and the URL scope's MENUID, and the MENUID passes through urlEncode.
pageContext.write("\r\n\t\t\t\t\t\t <a href=\"../includes/secure_file.cfm?ID=");
pageContext.write(lucee.runtime.op.Caster.toString(				pageContext.get(pageContext.us().getCollection(keys[16]), KeyConstants._ID)
));
pageContext.write("&menuID=");
pageContext.write(urlEncode(lucee.runtime.op.Caster.toString(				pageContext.urlScope().get(keys[17])
)));
pageContext.write("\" target=\"");
pageContext.write(lucee.runtime.op.Caster.toString(				pageContext.us().get(keys[9])
));
pageContext.write("\">");
pageContext.write(lucee.runtime.op.Caster.toString(				pageContext.us().get(keys[13])
));
pageContext.write("</a> \r\n\t\t\t\t\t ");
}
else{

//ELSE
{
// Builds a path of the form ../FILEFOLDERNAME/FILENAME, with the folder name taken from
// QRYMENUCATEGORIES.
pageContext.write("\r\n\t\t\t\t\t\t <a href=\"../");
pageContext.write(lucee.runtime.op.Caster.toString(				pageContext.get(pageContext.us().getCollection(keys[10]), keys[18])
));
pageContext.write("/");
pageContext.write(lucee.runtime.op.Caster.toString(				pageContext.us().get(KeyConstants._FILENAME)
));
pageContext.write("\" target=\"");
pageContext.write(lucee.runtime.op.Caster.toString(				pageContext.us().get(keys[9])
));
pageContext.write("\">");
pageContext.write(lucee.runtime.op.Caster.toString(				pageContext.us().get(keys[13])
));
pageContext.write("</a>\r\n\t\t\t\t\t ");
}
}
pageContext.write("<br>\r\n\t\t\t\t ");
}
pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t</tr>        \r\n\t");
}
pageContext.write("\r\n\t\r\n\t\r\n\t");

//IF
if(
//AND
( ((lucee.runtime.op.Operator.compare(
((java.lang.Object)(				pageContext.get(pageContext.us().getCollection(keys[6]), keys[4])
)
)
,
("yes")
)
 != 0 ? false : true) && (lucee.runtime.op.Operator.compare(
((java.lang.Object)(				pageContext.us().get(keys[7])
)
)
,
("http://")
)
 == 0 ? false : true))
&& (lucee.runtime.op.Operator.compare(
((java.lang.Object)(				pageContext.us().get(keys[7])
)
)
,
("")
)
 > 0 ? true : false))

)
{
pageContext.write("\t\t\t\t\t\t\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\">\r\n\t\t\t\t");
pageContext.write(lucee.runtime.op.Caster.toString(				pageContext.get(pageContext.us().getCollection(keys[6]), keys[2])
));
// A LINKDESC comparing above zero is used as the anchor text; otherwise the else-if writes the URL
// as its own text. Both anchors take their target from QRYMENUCATEGORIES.TARGET.
pageContext.write(": \r\n\t\t\t\t");

//IF
if(
//AND
((lucee.runtime.op.Operator.compare(
((java.lang.Object)(				pageContext.us().get(keys[7])
)
)
,
("http://")
)
 == 0 ? false : true) && (lucee.runtime.op.Operator.compare(
((java.lang.Object)(				pageContext.us().get(keys[19])
)
)
,
(double) (
0D)
)
 > 0 ? true : false))

)
{
pageContext.write("\r\n\t\t\t\t\t<a href=\"");
pageContext.write(lucee.runtime.op.Caster.toString(				pageContext.us().get(keys[7])
));
pageContext.write("\" target=\"");
pageContext.write(lucee.runtime.op.Caster.toString(				pageContext.get(pageContext.us().getCollection(keys[10]), keys[11])
));
pageContext.write("\">");
pageContext.write(lucee.runtime.op.Caster.toString(				pageContext.us().get(keys[19])
));
pageContext.write("</a>\r\n\t\t\t\t\t<br>\r\n\t\t\t\t");
}
else{

//ELSE IF
if(
(lucee.runtime.op.Operator.compare(
((java.lang.Object)(				pageContext.us().get(keys[7])
)
)
,
("http://")
)
 == 0 ? false : true)

)
{
pageContext.write("\r\n\t\t\t\t\t<a href=\"");
pageContext.write(lucee.runtime.op.Caster.toString(				pageContext.us().get(keys[7])
));
pageContext.write("\" target=\"");
pageContext.write(lucee.runtime.op.Caster.toString(				pageContext.get(pageContext.us().getCollection(keys[10]), keys[11])
));
pageContext.write("\">");
pageContext.write(lucee.runtime.op.Caster.toString(				pageContext.us().get(keys[7])
));
pageContext.write("</a>\r\n\t\t\t\t\t<br>\r\n\t\t\t\t");
}
}
pageContext.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t");
}
// Sits inside the outer branch, so when neither row qualifies only the surrounding line breaks
// reach the output.
pageContext.write("\r\n\t</table>\r\n\t\r\n\t\t\t\t\t\t\t\t\t\r\n\t<table style=\"width: 100%;\">\r\n\t<tr>\r\n\t\t<td class=\"content\">\r\n\t\t\t<div class=\"dividerLight\"></div>\t\t\t\t\t\t\t\t\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t<br />\r\n\r\n");
}
pageContext.write("\r\n\r\n");
    }
    
   
    /**
     * Entry order defines the index that each keys[n] in _writeOut refers to; add new names at the
     * end.
     */
    private final void initKeys(){
        this.keys=new lucee.runtime.type.Collection.Key[]{
        	KeyImpl.intern("SFILENAMEVAR"),
        	KeyImpl.intern("GETFILEUPLOADFIELD"),
        	KeyImpl.intern("FIELDNAME"),
        	KeyImpl.intern("SFILEDISPLAYVAR"),
        	KeyImpl.intern("FIELDDISPLAY"),
        	KeyImpl.intern("SLINKDISPLAYVAR"),
        	KeyImpl.intern("GETLINKFIELD"),
        	KeyImpl.intern("LINK"),
        	KeyImpl.intern("getID"),
        	KeyImpl.intern("STARGET"),
        	KeyImpl.intern("QRYMENUCATEGORIES"),
        	KeyImpl.intern("TARGET"),
        	KeyImpl.intern("DOCDESC"),
        	KeyImpl.intern("SFILELINKTEXT"),
        	KeyImpl.intern("APPSETTINGSREPOSITORY"),
        	KeyImpl.intern("readSetting"),
        	KeyImpl.intern("GETITEM"),
        	KeyImpl.intern("MENUID"),
        	KeyImpl.intern("FILEFOLDERNAME"),
        	KeyImpl.intern("LINKDESC")
        };
    }
}
