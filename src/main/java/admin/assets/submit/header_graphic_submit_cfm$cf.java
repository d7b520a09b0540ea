/*
 * Handles a form post that uploads, deletes or keeps an app's header graphic and records the
 * result. It writes fixed whitespace, sets a flag and includes the shared head tags, then acts
 * only when one of three role flags is true. Each of its three branches builds a fresh
 * OAPPLICATION struct in pc.us(), passes it as the named argument app to the update method of the
 * core app component, and redirects to the properties page on tab 4. A file or image failure is
 * caught in place: a failed upload redirects to an error page, while a failed image read or delete
 * is ignored. Every scope lookup goes through the keys array, so its order must not change.
 */
package admin.assets.submit;

import javax.servlet.jsp.tagext.Tag;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.list.ListLast;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.string.LCase;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.functions.system.DirectoryExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Directory;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.TagUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * The page has no functions or threads, so call() holds all the behaviour and the hooks at the
 * bottom of the class do nothing.
 */
public final class header_graphic_submit_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Filled once by initKeys and indexed by fixed position throughout call(), so inserting or
	 * reordering an entry shifts every lookup.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys runs first because call() reads keys on every request; udfs is empty, which matches
	 * udfCall returning null.
	 */
	public header_graphic_submit_cfm$cf(PageSource ps) {
		initKeys();
		imports=new ImportDefintion[]{};
		udfs = new UDFProperties[]{};
		setPageSource(ps);
	}

	/**
	 * The metadata getters below return fixed constants; nothing in call() reads them.
	 */
	@Override
	public final long getVersion(){
		return -3667992527742311643L;
	}

	@Override
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[]{};
	}

	@Override
	public final long getSourceLastModified(){
		return 1619104204394L;
	}

	@Override
	public final long getSourceLength(){
		return 4147L;
	}

	@Override
	public final long getCompileTime(){
		return 1625846879664L;
	}

	@Override
	public final int getHash(){
		return 1393657156;
	}

	@Override
	public final java.lang.Object call(PageContext pc)throws Throwable{
	pc.write("\r\n\r\n\r\n");
	// Setting BSHOWHEADER before the include means it is already in place while head_tags.cfm
	// runs.
	pc.us().set(keys[0],Boolean.FALSE);
	pc.write("\r\n");
	pc.doInclude("../../includes/head_tags.cfm",false);
	pc.write("\r\n\r\n");
	// only administrators, asset owners and site owners may change the header graphic
	if(Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[1]))||Caster.toBooleanValue(pc.us().get(keys[2]))||Caster.toBooleanValue(pc.us().get(keys[3]))) {
	pc.write("\r\n\t");
	// a new header graphic was uploaded
	if(IsDefined.call(pc,4.0D,keys[4])&&Operator.compare((Object)pc.formScope().get(keys[5]),"")!=0) {
	pc.write("\r\n\t\t\r\n\t\t");
{PageException exe=pc.getCatch();
// Folder creation and upload share one catch, so a failure in either sends the user to the error
// page.
try{
	pc.write("\r\n\t\t\t");
	// The target folder is readSetting("Drive") from application.config.APPSETTINGSREPOSITORY plus
	// \Graphics\Custom, created only when it is missing.
	if(!DirectoryExists.call(pc,Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[6]),keys[7],new Object[]{"Drive"}))+"\\Graphics\\Custom")) {
	pc.write("\r\n\t\t\t\t");
	{Directory directoryTag=(Directory) (((PageContextImpl)pc).use("lucee.runtime.tag.Directory","cfdirectory",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\header_graphic_submit.cfm:28"));try{directoryTag.setAction("create");directoryTag.setDirectory(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[6]),keys[7],new Object[]{"Drive"}))+"\\Graphics\\Custom\\");directoryTag.doStartTag();if(directoryTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);}finally{((PageContextImpl)pc).reuse(directoryTag);}}
	pc.write("\r\n\t\t\t");
	}
	// With MakeUnique, a clashing upload is saved under a new name instead of overwriting, so
	// later steps use CFFILE.SERVERFILE rather than the client's file name.
	pc.write("\r\n\t\t\t\r\n\t\t\t");
	{FileTag uploadTag=(FileTag) (((PageContextImpl)pc).use("lucee.runtime.tag.FileTag","cffile",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\header_graphic_submit.cfm:31"));try{uploadTag.hasBody(false);uploadTag.setAction("upload");uploadTag.setFilefield("file_headerGraphic");uploadTag.setDestination(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[6]),keys[7],new Object[]{"Drive"}))+"\\Graphics\\Custom\\");uploadTag.setNameconflict("MakeUnique");uploadTag.doStartTag();if(uploadTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);}finally{((PageContextImpl)pc).reuse(uploadTag);}}
	pc.write("\r\n\t\t\t\r\n\t\t\t \r\n\t\t");
}catch(Throwable t){if(Abort.isAbort(t))throw t;pc.setCatch(Caster.toPageException(t),true,true);
	pc.write("\r\n\t\t\t\t");
	{Location locationTag=(Location) (((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\header_graphic_submit.cfm:34"));try{locationTag.setAddtoken(false);locationTag.setUrl("../../includes/invalidFilePath.cfm?MenuID="+Caster.toString(pc.get(pc.us().getCollection(keys[8]),keys[9])));locationTag.doStartTag();if(locationTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);}finally{((PageContextImpl)pc).reuse(locationTag);}}
	pc.write(" \r\n\t\t\t");
}finally {pc.setCatch(exe);}}
	pc.write("\r\n\t\t\r\n\t\t");
	// Any value other than 1 in HIDDEN_HEADERGRAPHICSPECIAL means the dimensions are read from the
	// image; 1 means they come from the typed fields in the else branch below.
	if(Operator.compare((Object)pc.formScope().get(keys[10]),1.0D)!=0) {
	pc.write("\r\n\t\t\t");
{PageException exe=pc.getCatch();
try{
	// The image tag is obtained from an extension by class name, extension id and version, and it
	// is released the same way; its result goes into imgHeaderGraphic.
	pc.write("\r\n\t\t\t\t");
	// read the uploaded image to get its dimensions; a failure is ignored
	{Tag imageTag=((PageContextImpl)pc).use("org.lucee.extension.image.tag.Image","lucee.image.extension", "1.0.0.39","cfimage",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\header_graphic_submit.cfm:40");try{TagUtil.setAttribute(pc,imageTag,"action","read");TagUtil.setAttribute(pc,imageTag,"source",Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[6]),keys[7],new Object[]{"Drive"}))+"/Graphics/Custom/"+Caster.toString(pc.get(pc.us().getCollection(keys[11]),keys[12])));TagUtil.setAttribute(pc,imageTag,"name","imgHeaderGraphic");imageTag.doStartTag();if(imageTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);}finally{((PageContextImpl)pc).reuse(imageTag,"lucee.image.extension", "1.0.0.39");}}
	pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t");
}catch(Throwable t){if(Abort.isAbort(t))throw t;pc.setCatch(Caster.toPageException(t),true,true);
	pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
}finally {pc.setCatch(exe);}}
	pc.write("\r\n\t\t");
	}
	pc.write("\r\n\t\t\r\n\t\t");
// A new struct on each request means only the keys set here reach update.
pc.us().set(keys[13],StructNew.call(pc));
	pc.write("\r\n\t\t");
// APPID comes from the URL's MENUID, not from QRYAPPPROPERTIES.
pc.set(pc.touch(pc.us(),keys[13]),keys[14],pc.urlScope().get(keys[9]));
	pc.write("\r\n\t\t");
// SERVERFILE is the name the upload was actually saved under, after MakeUnique.
pc.set(pc.touch(pc.us(),keys[13]),keys[15],pc.get(pc.us().getCollection(keys[11]),keys[12]));
	pc.write("\r\n\t\t");
	if(Operator.compare((Object)pc.formScope().get(keys[10]),1.0D)!=0) {
	pc.write("\r\n\t\t\t");
	// All three checks must pass; if the read failed, width and height are left out of
	// OAPPLICATION instead of raising an error.
	if(IsDefined.call(pc,0.0D,keys[16])&&IsDefined.call(pc,0.0D,new Collection.Key[]{keys[16],KeyConstants._width})&&IsDefined.call(pc,0.0D,new Collection.Key[]{keys[16],KeyConstants._height})) {
	pc.write("\r\n\t\t\t\t");
pc.set(pc.touch(pc.us(),keys[13]),keys[17],pc.get(pc.us().getCollection(keys[18]),keys[19]));
	pc.write("\r\n\t\t\t\t");
pc.set(pc.touch(pc.us(),keys[13]),keys[20],pc.get(pc.us().getCollection(keys[18]),keys[21]));
	pc.write("\r\n\t\t\t");
	}
	pc.write("\r\n\t\t");
	}
else {
	pc.write("\r\n\t\t\t");
// Special case: for example, with HIDDEN_HEADERGRAPHICSPECIAL=1 the width comes from
// TXT_HEADERGRAPHICWIDTH exactly as typed.
pc.set(pc.touch(pc.us(),keys[13]),keys[17],pc.formScope().get(keys[22]));
	pc.write("\r\n\t\t\t");
pc.set(pc.touch(pc.us(),keys[13]),keys[20],pc.formScope().get(keys[23]));
	pc.write("\r\n\t\t");
	}
	pc.write("\r\n\t\t");
// The component is created fresh in each branch and kept in CFCAPP only for the update call that
// follows.
pc.us().set(keys[24],CreateObject.call(pc,"component","Intranet.welledex.core.app"));
	pc.write("\r\n\t\t");
// update receives the whole OAPPLICATION struct under the named argument app.
pc.getFunctionWithNamedValues(pc.us().getCollection(keys[24]),KeyConstants._update,new Object[]{FunctionValueImpl.newInstance(KeyConstants._app,pc.us().get(keys[13]))});
	// The headerGraphicSaved flag is added to the URL only after a successful upload or a keep;
	// the delete branch leaves it out.
	pc.write("\r\n\t\t\t\t\r\n\t\t");
{Location locationTag=(Location) (((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\header_graphic_submit.cfm:63"));try{locationTag.setUrl("../appbuilder_properties.cfm?menuID="+Caster.toString(pc.urlScope().get(keys[9]))+"&tabidx=4&headerGraphicSaved");locationTag.setAddtoken(false);locationTag.doStartTag();if(locationTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);}finally{((PageContextImpl)pc).reuse(locationTag);}}
	pc.write("\r\n\t\t\r\n\t");
	}
	// the header graphic is to be deleted
else if(Operator.compare((Object)pc.formScope().get(keys[25]),1.0D)==0) {
	// This branch runs only when no file was uploaded and HIDDEN_HEADERGRAPHICDELETE equals 1.
	pc.write("\r\n\t\t\r\n\t\t");
{PageException exe=pc.getCatch();
try{
	pc.write("\r\n\t\t\t\r\n\t\t\t");
	// The file named by the trimmed QRYAPPPROPERTIES.GRAPHIC is deleted only when that value is
	// non-empty; an empty value skips the delete.
	if(Operator.compare(Trim.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[8]),keys[26]))),"")!=0) {
	pc.write("\r\n\t\t\t\t");
{FileTag deleteTag=(FileTag) (((PageContextImpl)pc).use("lucee.runtime.tag.FileTag","cffile",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\header_graphic_submit.cfm:70"));try{deleteTag.hasBody(false);deleteTag.setAction("delete");deleteTag.setFile(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[6]),keys[7],new Object[]{"Drive"}))+"\\Graphics\\Custom\\"+Caster.toString(pc.get(pc.us().getCollection(keys[8]),keys[26])));deleteTag.doStartTag();if(deleteTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);}finally{((PageContextImpl)pc).reuse(deleteTag);}}
	pc.write("\r\n\t\t\t");
	}
	pc.write("\r\n\t\t\t\t\r\n\t\t\t\r\n\t\t");
}catch(Throwable t){if(Abort.isAbort(t))throw t;pc.setCatch(Caster.toPageException(t),true,true);
	pc.write("\r\n\t\t\t\r\n\t\t\t");
}finally {pc.setCatch(exe);}}
	pc.write("\r\n\t\t\r\n\t\t");
pc.us().set(keys[13],StructNew.call(pc));
	pc.write("\r\n\t\t");
pc.set(pc.touch(pc.us(),keys[13]),keys[14],pc.urlScope().get(keys[9]));
	pc.write("\r\n\t\t");
// HEADERGRAPHIC, width and height are sent as empty strings so that update receives blank values
// for them.
pc.set(pc.touch(pc.us(),keys[13]),keys[15],"");
	pc.write("\r\n\t\t");
pc.set(pc.touch(pc.us(),keys[13]),keys[17],"");
	pc.write("\r\n\t\t");
pc.set(pc.touch(pc.us(),keys[13]),keys[20],"");
	pc.write("\r\n\t\t");
// DISPLAYTITLE is set to 1 only in this branch.
pc.set(pc.touch(pc.us(),keys[13]),keys[27],ConstantsDouble._1);
	pc.write("\r\n\t\t\r\n\t\t");
pc.us().set(keys[24],CreateObject.call(pc,"component","Intranet.welledex.core.app"));
	pc.write("\r\n\t\t");
pc.getFunctionWithNamedValues(pc.us().getCollection(keys[24]),KeyConstants._update,new Object[]{FunctionValueImpl.newInstance(KeyConstants._app,pc.us().get(keys[13]))});
	pc.write("\r\n\t\t\r\n\t\t");
{Location locationTag=(Location) (((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\header_graphic_submit.cfm:88"));try{locationTag.setUrl("../appbuilder_properties.cfm?menuID="+Caster.toString(pc.urlScope().get(keys[9]))+"&tabidx=4");locationTag.setAddtoken(false);locationTag.doStartTag();if(locationTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);}finally{((PageContextImpl)pc).reuse(locationTag);}}
	pc.write("\r\n\t\t\r\n\t");
	}
	// keep the existing header graphic, only the dimensions may change
else if(Operator.compare(Trim.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[8]),keys[15]))),"")!=0) {
	pc.write("\r\n\t\t\r\n\t\t");
// The extension is the last dot-separated item, lowercased and trimmed; for example, "Banner.SWF "
// gives "swf", and a name with no dot gives the whole name.
pc.us().set(keys[28],Trim.call(pc,LCase.call(pc,ListLast.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[8]),keys[15])),"."))));
	pc.write("\r\n\t\t\r\n\t\t");
pc.us().set(keys[13],StructNew.call(pc));
	pc.write("\r\n\t\t");
pc.set(pc.touch(pc.us(),keys[13]),keys[14],pc.urlScope().get(keys[9]));
	pc.write("\r\n\t\t");
	// Only swf and ico take their dimensions from the typed fields; for "logo.png", OAPPLICATION
	// holds only APPID.
	if(Operator.compare((Object)pc.us().get(keys[28]),"swf")==0||Operator.compare((Object)pc.us().get(keys[28]),"ico")==0) {
	pc.write(",\r\n\t\t\t");
pc.set(pc.touch(pc.us(),keys[13]),keys[17],pc.formScope().get(keys[22]));
	pc.write("\r\n\t\t\t");
pc.set(pc.touch(pc.us(),keys[13]),keys[20],pc.formScope().get(keys[23]));
	pc.write("\r\n\t\t");
	}
	pc.write("\r\n\t\t\r\n\t\t");
pc.us().set(keys[24],CreateObject.call(pc,"component","Intranet.welledex.core.app"));
	pc.write("\r\n\t\t");
pc.getFunctionWithNamedValues(pc.us().getCollection(keys[24]),KeyConstants._update,new Object[]{FunctionValueImpl.newInstance(KeyConstants._app,pc.us().get(keys[13]))});
	pc.write("\r\n\t\t\t\t\r\n\t\t");
{Location locationTag=(Location) (((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\header_graphic_submit.cfm:104"));try{locationTag.setUrl("../appbuilder_properties.cfm?menuID="+Caster.toString(pc.urlScope().get(keys[9]))+"&tabidx=4&headerGraphicSaved");locationTag.setAddtoken(false);locationTag.doStartTag();if(locationTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);}finally{((PageContextImpl)pc).reuse(locationTag);}}
	pc.write("\r\n\t");
	}
	pc.write("\r\n");
	}
	// Returns null in every case; when no branch ran, no redirect is issued.
	return null;
}
	/**
	 * The page defines no functions or threads, so these hooks return null, do nothing, or pass
	 * the given default back.
	 */
	@Override
	public final java.lang.Object udfCall(PageContext pc,UDF udf, int udfIndex)throws Throwable{
		return null;
	}
	@Override
	public final void threadCall(PageContext pc,int threadIndex)throws Throwable{
	}
	@Override
	public final java.lang.Object udfDefaultValue(PageContext pc,int udfIndex, int argIndex, java.lang.Object defaultValue) {
		return defaultValue;
	}
	/**
	 * Both spellings of file_headerGraphic and imgHeaderGraphic are kept, because the IsDefined
	 * checks use keys 4 and 16 while reads use keys 5 and 18.
	 */
	private final void initKeys() {
		keys=new Collection.Key[]{
/*0*/KeyImpl.intern("BSHOWHEADER"),KeyImpl.intern("ADMINISTRATOR"),KeyImpl.intern("BASSETOWNER"),KeyImpl.intern("BSITEOWNER"),KeyImpl.intern("file_headerGraphic"),KeyImpl.intern("FILE_HEADERGRAPHIC"),
/*6*/KeyImpl.intern("APPSETTINGSREPOSITORY"),KeyImpl.intern("readSetting"),KeyImpl.intern("QRYAPPPROPERTIES"),KeyImpl.intern("MENUID"),KeyImpl.intern("HIDDEN_HEADERGRAPHICSPECIAL"),KeyImpl.intern("CFFILE"),
/*12*/KeyImpl.intern("SERVERFILE"),KeyImpl.intern("OAPPLICATION"),KeyImpl.intern("APPID"),KeyImpl.intern("HEADERGRAPHIC"),KeyImpl.intern("imgHeaderGraphic"),KeyImpl.intern("HEADERGRAPHICWIDTH"),
/*18*/KeyImpl.intern("IMGHEADERGRAPHIC"),KeyImpl.intern("WIDTH"),KeyImpl.intern("HEADERGRAPHICHEIGHT"),KeyImpl.intern("HEIGHT"),KeyImpl.intern("TXT_HEADERGRAPHICWIDTH"),KeyImpl.intern("TXT_HEADERGRAPHICHEIGHT"),
/*24*/KeyImpl.intern("CFCAPP"),KeyImpl.intern("HIDDEN_HEADERGRAPHICDELETE"),KeyImpl.intern("GRAPHIC"),KeyImpl.intern("DISPLAYTITLE"),KeyImpl.intern("SGRAPHICFILEEXT")
};
	}
}
