/*
 * Renders the rows of attributes.qrySubCats as an HTML table of folder or sub category links split
 * across columns, optionally under a collapsible header. call() first registers every attribute
 * with a default, then asks a security component for the user's category permissions
 * (oCategoryPermList), then derives the column count, link parameter name, header text, toggle
 * flag and rows per column into page variables. The column loop walks the query in order, sharing
 * NRECORDIDX across columns so each column picks up where the previous one stopped. Every lookup
 * goes through the keys array by index, so initKeys must run before call().
 */
package garvanix.devtools;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.math.Ceiling;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.NumberRange;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Displays sub categories or folders in columns.
 * - Can handle secured folders. 
 * 
 * If attributes.bFolderStructure is true, the CategoryID field will be used rather than the SubCategoryID field.
 * 
 * Attributes:
 *     qrySubCats - the Query containing the sub cat or folder recordset
 *     nThreshold - record count above which the list is shown collapsible
 *     nColumns - The number of columns to display
 *     sLink - sub category dynamic link
 *     nHighlighted -  The ID of the sub category to be highlighted; use -1 for no highlight
 *     bShowItemCount - boolean to show item count
 *     bFolderStructure - boolean to indicate that the sub category field is a folderstructure type
 *     bSecuredLink - boolean to indicate if the link is secured
 */
public final class subcategory_list_cfm$cf extends PageImpl {
/**
 * Always empty; getImportDefintions returns its own empty array rather than this field.
 */
private final ImportDefintion[] imports;
/**
 * Interned lookup keys, filled once by initKeys; call() addresses them by position, so the order
 * of that array is part of the contract.
 */
private Collection.Key[] keys;
private CIPage[] subs;
/**
 * constructor of the cfml page
 * 
 * @param pageSource
**/
public subcategory_list_cfm$cf(PageSource pageSource){
	// Must precede any use of keys; call() would fail with a null array otherwise.
	initKeys();
	imports=new ImportDefintion[0];
	// The page defines no functions, which matches the udfCall and udfDefaultValue stubs below.
	udfs=new UDFProperties[0];
	this.setPageSource(pageSource);
}
public final long getVersion(){return -3667992527742311643L;}
public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0]; }
public final long getSourceLastModified(){return 1619104216418L; }
public final long getSourceLength(){return 6894L; }
public final long getCompileTime(){return 1625846905278L; }
public final int getHash(){return 1678896532; }
/**
 * Writes the whole fragment in one pass: parameters, permission lookup, layout variables, then the
 * column table; it always returns null.
 */
public final Object call(PageContext pageContext) throws Throwable{
 
	Object result= null;

	pageContext.write("\r\n\r\n");
	
	
		// Each attribute follows the same pattern: read it, and if it is absent substitute the
		// default and set the defaulted flag, so subparam can tell a caller-supplied value from a
		// substituted one; type "any" means no type check is applied.
		Object _temp1=VariableInterpreter.getVariableEL(pageContext,"attributes.qrySubCats" , NullSupportHelper.NULL(pageContext));
		boolean _defaulted1=false;
		if(NullSupportHelper.NULL(pageContext)==_temp1){
			String def="";
			if(def==null)
				throw new ExpressionException("The required parameter ["+"attributes.qrySubCats"+"] was not provided.");
			_temp1 = def;
			_defaulted1=true;
		}
		((lucee.runtime.PageContextImpl)(pageContext)).subparam("any","attributes.qrySubCats",_temp1,Double.NaN,Double.NaN,null,-1,_defaulted1);

	pageContext.write("\r\n");
	

		// The default of 40 is the row count above which the list becomes collapsible.
		Object _temp2=VariableInterpreter.getVariableEL(pageContext,"attributes.nThreshold" , NullSupportHelper.NULL(pageContext));
		boolean _defaulted2=false;
		if(NullSupportHelper.NULL(pageContext)==_temp2){
			String def="40";
			if(def==null)
				throw new ExpressionException("The required parameter ["+"attributes.nThreshold"+"] was not provided.");
			_temp2 = def;
			_defaulted2=true;
		}
		((lucee.runtime.PageContextImpl)(pageContext)).subparam("any","attributes.nThreshold",_temp2,Double.NaN,Double.NaN,null,-1,_defaulted2);

	pageContext.write("\r\n");
	

		// Validated again further down, so a non-positive or non-numeric value still ends up as 4
		// columns.
		Object _temp3=VariableInterpreter.getVariableEL(pageContext,"attributes.nColumns" , NullSupportHelper.NULL(pageContext));
		boolean _defaulted3=false;
		if(NullSupportHelper.NULL(pageContext)==_temp3){
			String def="4";
			if(def==null)
				throw new ExpressionException("The required parameter ["+"attributes.nColumns"+"] was not provided.");
			_temp3 = def;
			_defaulted3=true;
		}
		((lucee.runtime.PageContextImpl)(pageContext)).subparam("any","attributes.nColumns",_temp3,Double.NaN,Double.NaN,null,-1,_defaulted3);

	pageContext.write("\r\n");
	

		Object _temp4=VariableInterpreter.getVariableEL(pageContext,"attributes.sLink" , NullSupportHelper.NULL(pageContext));
		boolean _defaulted4=false;
		if(NullSupportHelper.NULL(pageContext)==_temp4){
			String def="";
			if(def==null)
				throw new ExpressionException("The required parameter ["+"attributes.sLink"+"] was not provided.");
			_temp4 = def;
			_defaulted4=true;
		}
		((lucee.runtime.PageContextImpl)(pageContext)).subparam("any","attributes.sLink",_temp4,Double.NaN,Double.NaN,null,-1,_defaulted4);

	pageContext.write("\r\n");
	

		// With -1 no SubCategoryID normally matches, so no row gets the highlight span.
		Object _temp5=VariableInterpreter.getVariableEL(pageContext,"attributes.nHighlighted" , NullSupportHelper.NULL(pageContext));
		boolean _defaulted5=false;
		if(NullSupportHelper.NULL(pageContext)==_temp5){
			String def="-1";
			if(def==null)
				throw new ExpressionException("The required parameter ["+"attributes.nHighlighted"+"] was not provided.");
			_temp5 = def;
			_defaulted5=true;
		}
		((lucee.runtime.PageContextImpl)(pageContext)).subparam("any","attributes.nHighlighted",_temp5,Double.NaN,Double.NaN,null,-1,_defaulted5);

	pageContext.write("\r\n");
	

		Object _temp6=VariableInterpreter.getVariableEL(pageContext,"attributes.bShowItemCount" , NullSupportHelper.NULL(pageContext));
		boolean _defaulted6=false;
		if(NullSupportHelper.NULL(pageContext)==_temp6){
			String def="true";
			if(def==null)
				throw new ExpressionException("The required parameter ["+"attributes.bShowItemCount"+"] was not provided.");
			_temp6 = def;
			_defaulted6=true;
		}
		((lucee.runtime.PageContextImpl)(pageContext)).subparam("any","attributes.bShowItemCount",_temp6,Double.NaN,Double.NaN,null,-1,_defaulted6);

	pageContext.write("\r\n");
	

		Object _temp7=VariableInterpreter.getVariableEL(pageContext,"attributes.bFolderStructure" , NullSupportHelper.NULL(pageContext));
		boolean _defaulted7=false;
		if(NullSupportHelper.NULL(pageContext)==_temp7){
			String def="false";
			if(def==null)
				throw new ExpressionException("The required parameter ["+"attributes.bFolderStructure"+"] was not provided.");
			_temp7 = def;
			_defaulted7=true;
		}
		((lucee.runtime.PageContextImpl)(pageContext)).subparam("any","attributes.bFolderStructure",_temp7,Double.NaN,Double.NaN,null,-1,_defaulted7);

	pageContext.write("\r\n");
	

		Object _temp8=VariableInterpreter.getVariableEL(pageContext,"attributes.bSecuredLink" , NullSupportHelper.NULL(pageContext));
		boolean _defaulted8=false;
		if(NullSupportHelper.NULL(pageContext)==_temp8){
			String def="true";
			if(def==null)
				throw new ExpressionException("The required parameter ["+"attributes.bSecuredLink"+"] was not provided.");
			_temp8 = def;
			_defaulted8=true;
		}
		((lucee.runtime.PageContextImpl)(pageContext)).subparam("any","attributes.bSecuredLink",_temp8,Double.NaN,Double.NaN,null,-1,_defaulted8);

	pageContext.write("\r\n\r\n\r\n");
	

		// Runs the permission lookup as a tag, following the usual start, body and end tag cycle;
		// the tag object is handed back to the pool in the finally block even if the call throws.
		Invoke invoke=(Invoke) ((lucee.runtime.PageContextImpl)(pageContext)).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\subcategory_list.cfm:29");
		try{
			invoke.hasBody(true);
			invoke.setComponent("Intranet.welledex.security.check_security");
			invoke.setMethod("getCategoryPermissionsList");

				// nuserid comes from session.user.USERID and nmenuid from
				// caller.qryMenuCategories.MENUID, so both must exist or the lookup throws before
				// any output.
				invoke.setDynamicAttribute(null,keys[0], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[1]));

				invoke.setDynamicAttribute(null,keys[2], pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._CALLER),keys[3]),keys[4]));
			// Stores the result as oCategoryPermList, whose bAdmin, bAppOwner and lstSecured
			// fields drive the secured icon per row.
			invoke.setReturnvariable("oCategoryPermList");
			int methodResult=invoke.doStartTag();
			// A start result of 0 means skip body; otherwise a body buffer is pushed, and popped
			// again unless the result was 1 (include body without buffering).
			if(methodResult!=0){
				pageContext.initBody(invoke,methodResult);
				try{
					do{

					}while(invoke.doAfterBody()==2);
				}
				finally {
						if(methodResult!=1) pageContext.popBody();
				}
			}
			// 5 is the end-tag skip-page result, which aborts the rest of this page.
			if(invoke.doEndTag()==5){
				throw Abort.newInstance(0);
			}
		}
		finally {
			((lucee.runtime.PageContextImpl)(pageContext)).reuse(invoke);
		}
	pageContext.write("\r\n    \r\n");
	
		pageContext.us().set(keys[5], "");
	pageContext.write("\r\n\r\n");
	
		// Copies attributes.nColumns into a page variable so it can be corrected without touching
		// the attribute.
		pageContext.us().set(keys[6], pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[6]));
	pageContext.write("\r\n");
	// Falls back to 4 columns unless the value is both above zero and numeric; for example "0",
	// "-2" or "abc" all give 4, while "3" is kept.
	if(((((Operator.compare(pageContext.us().get(keys[6]),0D)>0?true:false) == true
		&& (IsNumeric.call(pageContext,pageContext.us().get(keys[6]))?true:false) == true)
		?true:false) == false)){
	pageContext.write("\r\n\t");
	
		pageContext.us().set(keys[6], ConstantsDouble._4);
	pageContext.write("\r\n");
	}
	pageContext.write("\r\n\r\n");
	// Folder mode switches the link parameter name to CategoryID and the header text to
	// attributes.sSubfolders when given, else "Sub Folders"; sub category mode uses SubCategoryID
	// and "Sub Categories". The link value itself always comes from the SUBCATEGORYID column.
	if(((Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[7])))?true:false) != false){
	pageContext.write("\r\n\t");
	
		pageContext.us().set(keys[8], "CategoryID");
	pageContext.write("\r\n    ");
	if(((IsDefined.call(pageContext,0D,new Collection.Key[]{KeyConstants._attributes, keys[9]}))?true:false) != false){
	pageContext.write("\r\n\t\t");
	
		pageContext.us().set(keys[10], pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[11]));
	pageContext.write("\r\n    ");
	}
	else {
	pageContext.write("\r\n    \t");
	
		pageContext.us().set(keys[10], "Sub Folders");
	pageContext.write("\r\n    ");
	}
	pageContext.write("\r\n");
	}
	else {
	pageContext.write("\r\n\t");
	
		pageContext.us().set(keys[8], "SubCategoryID");
	pageContext.write("\r\n    ");
	
		pageContext.us().set(keys[10], "Sub Categories");
	pageContext.write("\r\n");
	}
	pageContext.write("\r\n\r\n");
	// The list becomes collapsible only when nThreshold is a positive number and the record count
	// exceeds it; with the default 40, 50 rows collapse and 40 rows do not.
	if(((((IsNumeric.call(pageContext,pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[12]))?true:false) == true
		&& (Operator.compare(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[12]),0D)>0?true:false) == true)
		?true:false) != false
		&& (((Operator.compare(VariableUtilImpl.recordcount(pageContext,pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[13])),pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[12]))>0?true:false) == true)
		?true:false) != false)){
	pageContext.write("\r\n\t");
	
		pageContext.us().set(keys[14], Boolean.TRUE);
	pageContext.write("\r\n");
	}
	else {
	pageContext.write("\r\n\t");
	
		pageContext.us().set(keys[14], Boolean.FALSE);
	pageContext.write("\r\n");
	}
	pageContext.write("\r\n\r\n");
	
		// Record index shared by all columns: it starts at row 1 and grows by one per rendered
		// row, so it marks where the next column begins.
		pageContext.us().set(keys[15], ConstantsDouble._1);
	pageContext.write("\r\n\r\n");
	// With no rows nothing but whitespace is written, so no header, script or table appears.
	if(((Operator.compare(VariableUtilImpl.recordcount(pageContext,pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[13])),0D)>0?true:false) == true)){
	pageContext.write("\r\n\t");
	// Rows per column: an exact division is used as is, otherwise it is rounded up; for example 8
	// rows in 4 columns gives 2, and 10 rows in 4 columns gives ceiling(2.5) = 3.
	if(((Operator.compare(Caster.toDoubleValue(Operator.modulusRef(VariableUtilImpl.recordcount(pageContext,pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[13])),pageContext.us().get(keys[6]))),0D)== 0) == true)){
	pageContext.write("\r\n\t\t");
	
		pageContext.us().set(keys[16], Operator.divRef(VariableUtilImpl.recordcount(pageContext,pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[13])),pageContext.us().get(keys[6])));
	pageContext.write("\r\n\t");
	}
	else {
	pageContext.write("\t\t\t\t\t\t\t\t\r\n\t\t");
	
		pageContext.us().set(keys[16], Caster.toRef(Ceiling.call(pageContext,Caster.toDoubleValue(Operator.divRef(VariableUtilImpl.recordcount(pageContext,pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[13])),pageContext.us().get(keys[6]))))));
	pageContext.write("\r\n\t");
	}
	pageContext.write("\r\n\t\r\n\t");
	// Paired with outputEnd in the finally block so output mode is closed even when rendering
	// throws.
	pageContext.outputStart();
		try {
	// PopNewWin wraps popupHelp and is what the secured-folder links call.
	pageContext.write("\r\n\t\r\n\t\r\n\t<script type=\"text/javascript\">\r\n\t\tfunction PopNewWin(url){\r\n\t\t\tpopupHelp(url, 'Site Help');\t\t\r\n\t\t}\t\r\n\t\t// \r\n\t</script>\r\n\t\r\n\t\r\n\t");
	// Header row with an expand link and the header text followed by the row count, for example
	// "Sub Folders (50)".
	if(((Caster.toBooleanValue(pageContext.us().get(keys[14])))?true:false) != false){
	pageContext.write("\r\n\t\t<table class=\"lightPadding\" >\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<a href=\"javascript: expandcontent('subcategory_toggle',0,false)\"><img id=\"subcategory_toggle_img\" src=\"");
	// Image paths are built from session SIMAGEROOT, so a session must hold that value.
	pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[17])));
	pageContext.write("/Buttons/Default/open.gif\" width=\"11\" height=\"11\" style=\"cursor:pointer;\" >\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<a href=\"javascript: expandcontent('subcategory_toggle',0,false)\">");
	pageContext.write(Caster.toString(pageContext.us().get(keys[10])));
	pageContext.write(" (");
	pageContext.write(Caster.toString(VariableUtilImpl.recordcount(pageContext,pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[13]))));
	pageContext.write(")</a>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t");
	}
	pageContext.write("\r\n\t\r\n\t<div ");
	// The id and class are only written when collapsible, so expandcontent('subcategory_toggle')
	// has a target only in that case.
	if(((Caster.toBooleanValue(pageContext.us().get(keys[14])))?true:false) != false){
	pageContext.write("id=\"subcategory_toggle\" class=\"switchcontent\"");
	}
	pageContext.write(">\r\n\t\t<table style=\"width: 100%;\">\r\n\t\t<tr>\r\n\t\t\t");
	// Indent cell that lines the list up under the toggle image.
	if(((Caster.toBooleanValue(pageContext.us().get(keys[14])))?true:false) != false){
	pageContext.write("\r\n\t\t\t\t<td width=\"14\"></td>\r\n\t\t\t");
	}
	pageContext.write("\r\n\t\t\t<td>\r\n\t\t\t\t<table class=\"lightPadding\" style=\"width: 100%;\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t");
	// one cell per column; each cell lists the next nLimit records starting at nRecordIdx
	double __start1=(double) (1D);
	// The column count is read once before the loop, so changes to it during rendering do not
	// change the number of cells.
	double __end1=(double) (Caster.toDoubleValue(pageContext.us().get(keys[6])));
	double __step1= (1D);
	boolean __asc1=(__step1>0);
	boolean hasBody1=__step1!=0D;
	if(hasBody1){
	VariableReference __counter1=VariableInterpreter.getVariableReference(pageContext,"nCurrentColumn");
	__counter1.set(__start1);
	// Ascending loop from 1 to NCOLUMNS inclusive; each pass writes one table cell.
	while((__asc1?!(__start1>__end1):__start1>=__end1)){
	
	pageContext.write("\r\n\t\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t");
	{
			Query __nCurrentColumn=pageContext.getQuery("attributes.qrySubCats");
			// The query's current row is saved here and restored in the finally block, so callers
			// looping over the same query are not disturbed.
			int __nCurrentColumnrow=__nCurrentColumn.getCurrentrow(pageContext.getId());
			if(((__nCurrentColumn.getRecordcount()>0?true:false) == true)){
			int from=NumberRange.range((int)Caster.toDoubleValue(pageContext.us().get(keys[15])), 1);
			// Iterates rows NRECORDIDX through NRECORDIDX + NLIMIT - 1; with 10 rows and NLIMIT 3,
			// columns cover 1-3, 4-6, 7-9 and 10.
			NumberIterator iterator=NumberIterator.loadEnd(from,__nCurrentColumn.getRecordcount(),(int)Caster.toDoubleValue(Operator.minusRef((Operator.plusRef(pageContext.us().get(keys[15]),pageContext.us().get(keys[16]))),ConstantsDouble._1)));
			 // Pushes the query so row-level lookups resolve to the current row; removeQuery in
			 // the finally block pops it.
			 pageContext.us().addQuery(__nCurrentColumn);
			try{
				int rowNumber=from-1;
				// Stops when the iterator runs out or the row move fails, so once the rows are
				// used up, later columns stay empty; 5 rows in 4 columns give 2, 2, 1 and then no
				// rows.
				while(iterator.isValid(rowNumber+1) && __nCurrentColumn.go(iterator.current(),pageContext.getId())){
						rowNumber=iterator.current();
							pageContext.write("\r\n\t\t\t\t\t\t\t\t<table class=\"lightPadding\" >\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td>\r\n                                    \t");
	
		// Reset for every row, so the plain folder icon is shown unless the secured branch below
		// runs for this row.
		pageContext.us().set(keys[18], "false");
	pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
	// The secured icon is considered only in folder mode with bSecuredLink set, and then only for
	// admins or application owners whose lstSecured list contains this row's SUBCATEGORYID.
	if(((((Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[7])))?true:false) == true
		&& ((Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[19])))?true:false) == true)
		?true:false) != false){
	pageContext.write("\r\n                                        \t\r\n                                            ");
	if(((((Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[20]),keys[21]))) == true
		|| (Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[20]),keys[22])))?true:false) == true)
		?true:false) != false){
	pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
	if(((Operator.compare(ListFind.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[20]),keys[23])),Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[13]),keys[24]))),0D)>0?true:false) == true)){
	pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<a href=\"javascript:PopNewWin('../includes/viewsecured.cfm?MenuID=");
	// The popup URL passes the caller's menu id and the row id; its title text comes from
	// caller.application.cache.qryGL.GLSECURED.
	pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._CALLER),keys[3]),keys[4])));
	pageContext.write("&CategoryID=");
	pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[13]),keys[24])));
	pageContext.write("')\"><img src=\"");
	pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[17])));
	pageContext.write("/buttons/default/Subcatfolder_secured.png\" height=\"16\" width=\"16\" title=\"");
	pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.getCollection(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._CALLER),keys[25]),keys[26]),keys[27]),keys[28])));
	pageContext.write("\"></a>\r\n                                                \t");
	
		// Marks this row as handled so the plain icon link below is skipped.
		pageContext.us().set(keys[18], "true");
	pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
	}
	pageContext.write("\r\n                                            ");
	}
	pageContext.write("\r\n                                            \r\n                                        ");
	}
	pageContext.write("\r\n                                        ");
	// String comparison against "false", matching the string values set above.
	if(((Operator.compare(pageContext.us().get(keys[18]),"false")==0?true:false) == true)){
	pageContext.write("\r\n                                        \t<a href=\"");
	// Link href is sLink plus "&name=value", each part HTML-escaped; sLink is expected to carry a
	// query string already, since "&" is appended directly.
	pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[29]))));
	pageContext.write("&");
	pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.us().get(keys[8]))));
	pageContext.write("=");
	pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[13]),keys[24]))));
	pageContext.write("\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t<img src=\"");
	pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[17])));
	pageContext.write("/buttons/default/subcatfolder.png\"");
	// The icon title is written only when caller.getSubCategoryField.FieldName exists.
	if(((IsDefined.call(pageContext,0D,new Collection.Key[]{KeyConstants._caller, keys[30], keys[31]}))?true:false) != false){
	pageContext.write(" title=\"");
	pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._CALLER),keys[32]),keys[33])));
	pageContext.write("\"");
	}
	pageContext.write(">\r\n                                            </a>\r\n                                        ");
	}
	pageContext.write("\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t<td width=\"1\"></td>\r\n\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t<a href=\"");
	pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[29]))));
	pageContext.write("&");
	pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.us().get(keys[8]))));
	pageContext.write("=");
	pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[13]),keys[24]))));
	pageContext.write("\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
	// Opens a highlight span when the row id equals nHighlighted; the identical test further down
	// closes it, so the two conditions must stay in step.
	if(((Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[13]),keys[24]),pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[34])))==0?true:false) != false){
	pageContext.write("<span class=\"highlight\">");
	}
	pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
	// The archive label comes from caller.getArchivesField.FieldName if present, else from
	// caller.qryAppLanguage.LArchives.
	if(((IsDefined.call(pageContext,0D,new Collection.Key[]{KeyConstants._caller, keys[35], keys[31]}))?true:false) != false){
	pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
	
			pageContext.us().set(keys[36], pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._CALLER),keys[37]),keys[33]));
	pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
	}
	else if(((IsDefined.call(pageContext,0D,new Collection.Key[]{KeyConstants._caller, keys[38], keys[39]}))?true:false) != false){
	pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
	
			pageContext.us().set(keys[36], pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._CALLER),keys[40]),keys[41]));
	pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
	}
	pageContext.write("\t\r\n\t\t\t\t\t\t\t\t\t\t\t");
	// Row name from the SUBCATEGORY column, HTML-escaped.
	pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[13]),keys[42]))));
	pageContext.write(" \r\n\t\t\t\t\t\t\t\t\t\t\t");
	// The archive label is printed only when caller.url.Archive exists.
	if(((Operator.compare(IsDefined.call(pageContext,0D,new Collection.Key[]{KeyConstants._caller, KeyConstants._url, keys[43]}),"true")==0?true:false) == true)){
	pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
	pageContext.write(Caster.toString(pageContext.us().get(keys[36])));
	pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
	}
	pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
	if(((Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[13]),keys[24]),pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[34])))==0?true:false) != false){
	pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t\t\t\t\t");
	}
	pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
	// The item count in parentheses needs bShowItemCount plus a caller FolderItemCount flag equal
	// to 1.
	if(((Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[44])))?true:false) != false){
	pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
	if((((((IsDefined.call(pageContext,0D,new Collection.Key[]{KeyConstants._caller, keys[45], keys[46]}))?true:false) == true
		&& (Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._CALLER),keys[3]),keys[47]),1D)==0)?true:false) == true)
		?true:false) != false){
	pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t(");
	pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[13]),keys[48])));
	pageContext.write(")\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
	}
	pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
	}
	pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
	// The folder count in brackets needs a FOLDERCOUNT column on the query and a caller
	// FolderSubFolderCount flag equal to 1.
	if((((((IsDefined.call(pageContext,0D,new Collection.Key[]{KeyConstants._attributes, keys[49], keys[50]}))?true:false) == true
		&& ((IsDefined.call(pageContext,0D,new Collection.Key[]{KeyConstants._caller, keys[45], keys[51]}))?true:false) == true
		&& (Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._CALLER),keys[3]),keys[52]),1D)==0)?true:false) == true)
		?true:false) != false){
	pageContext.write(" [");
	pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[13]),keys[50])));
	pageContext.write("]");
	}
	pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t");
	
		// Advancing here, once per row, is what lets the next column start at the following
		// record.
		pageContext.us().set(keys[15], Operator.plusRef(pageContext.us().get(keys[15]),ConstantsDouble._1));
	pageContext.write("\r\n\t\t\t\t\t\t\t");
				}
			}
			finally {
			// Restores the saved row, pops the query and returns the iterator to its pool, in that
			// order, even if a row throws.
			__nCurrentColumn.go(__nCurrentColumnrow,pageContext.getId());
			pageContext.us().removeQuery();
		NumberIterator.release(iterator);
			}
			}
	}
	pageContext.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t");
	// Keeps the local bound and the nCurrentColumn variable in step.
	__counter1.set(__start1+=__step1);
	}

	}
	pageContext.write("\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
	}
	
		finally {
			pageContext.outputEnd();
		}
	pageContext.write("\r\n");
	}
return result;}
/**
 * The page declares no functions or threads, so these entry points do nothing.
 */
public final Object udfCall(PageContext pageContext,UDF udf, int argCount)throws Throwable{return null;}
public final void threadCall(PageContext pageContext,int threadIndex)throws Throwable{}
public final Object udfDefaultValue(PageContext pageContext,int argCount,int defaultIndex,Object currentValue) {return currentValue;}
/**
 * Order matters: call() uses fixed indexes, such as 6 for NCOLUMNS and 13 for QRYSUBCATS, so
 * inserting or removing an entry shifts every later lookup.
 */
private final void initKeys(){
	keys=new Collection.Key[]{
		KeyImpl.intern("nuserid"),
		KeyImpl.intern("USERID"),
		KeyImpl.intern("nmenuid"),
		KeyImpl.intern("QRYMENUCATEGORIES"),
		KeyImpl.intern("MENUID"),
		KeyImpl.intern("LSTSUBSCRIPTIONS"),
		KeyImpl.intern("NCOLUMNS"),
		KeyImpl.intern("BFOLDERSTRUCTURE"),
		KeyImpl.intern("SSUBCATEGORYIDFIELDNAME"),
		KeyImpl.intern("sSubfolders"),
		KeyImpl.intern("SSUBCATEGORYTEXT"),
		KeyImpl.intern("SSUBFOLDERS"),
		KeyImpl.intern("NTHRESHOLD"),
		KeyImpl.intern("QRYSUBCATS"),
		KeyImpl.intern("BSUBCATEGORYTOGGLE"),
		KeyImpl.intern("NRECORDIDX"),
		KeyImpl.intern("NLIMIT"),
		KeyImpl.intern("SIMAGEROOT"),
		KeyImpl.intern("BDISPLAYEDSECUREDICON"),
		KeyImpl.intern("BSECUREDLINK"),
		KeyImpl.intern("OCATEGORYPERMLIST"),
		KeyImpl.intern("BADMIN"),
		KeyImpl.intern("BAPPOWNER"),
		KeyImpl.intern("LSTSECURED"),
		KeyImpl.intern("SUBCATEGORYID"),
		KeyImpl.intern("APPLICATION"),
		KeyImpl.intern("CACHE"),
		KeyImpl.intern("QRYGL"),
		KeyImpl.intern("GLSECURED"),
		KeyImpl.intern("SLINK"),
		KeyImpl.intern("getSubCategoryField"),
		KeyImpl.intern("FieldName"),
		KeyImpl.intern("GETSUBCATEGORYFIELD"),
		KeyImpl.intern("FIELDNAME"),
		KeyImpl.intern("NHIGHLIGHTED"),
		KeyImpl.intern("getArchivesField"),
		KeyImpl.intern("SARCHIVELANGUAGE"),
		KeyImpl.intern("GETARCHIVESFIELD"),
		KeyImpl.intern("qryAppLanguage"),
		KeyImpl.intern("LArchives"),
		KeyImpl.intern("QRYAPPLANGUAGE"),
		KeyImpl.intern("LARCHIVES"),
		KeyImpl.intern("SUBCATEGORY"),
		KeyImpl.intern("Archive"),
		KeyImpl.intern("BSHOWITEMCOUNT"),
		KeyImpl.intern("qryMenuCategories"),
		KeyImpl.intern("FolderItemCount"),
		KeyImpl.intern("FOLDERITEMCOUNT"),
		KeyImpl.intern("ITEMCOUNT"),
		KeyImpl.intern("qrySubCats"),
		KeyImpl.intern("FOLDERCOUNT"),
		KeyImpl.intern("FolderSubFolderCount"),
		KeyImpl.intern("FOLDERSUBFOLDERCOUNT")};
}
}
