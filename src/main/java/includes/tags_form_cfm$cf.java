/*
 * Renders a tag-assignment panel for one content item. It first resolves display parameters and
 * reads the tag admin options, which set bShowGlobal, and picks nItemID from the url scope. It
 * then runs database queries for the item's assigned tags, the list of all tags and tags grouped
 * by tag group, and derives the unassigned tags with an in-memory query. The results and flags are
 * shared through the variables scope, and bShowGlobal decides whether each later query is narrowed
 * to url.MenuID. Output is a jQuery script object, TAGSADMIN, followed by the HTML it operates on,
 * so the element ids in the script and in the markup must stay in step. Grouped tags are laid out
 * in nColumns columns of nLimit rows each, with nRecordIdx walking through each group's rows.
 */
package includes;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.math.Ceiling;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.NumberRange;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class whose work happens entirely in call; every scope name it reads or writes comes from
 * the keys array by index, so keys must be filled before call runs.
 */
public final class tags_form_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[0];
	/**
	 * Interned scope keys that call addresses only by position; initKeys fixes which name sits at
	 * each index.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs=null;

	public tags_form_cfm$cf(PageSource source) { 
		// initKeys runs before anything else so keys is ready for call; udfs is an empty array, so
		// this page declares no functions, and udfCall and udfDefaultValue below have nothing to
		// dispatch to.
		this.initKeys();udfs=new UDFProperties[0];
	this.setPageSource(source);
	}
	/**
	 * Fixed metadata values returned as constants; nothing in call reads or changes them.
	 */
	public long getVersion(){ return -3667992527742311643L; }
	public ImportDefintion[] getImportDefintions(){ return new ImportDefintion[0]; }
	public long getSourceLastModified() { return 1619104212924L; }
	public long getSourceLength() { return 29850L; }
	public long getCompileTime() { return 1625846920610L; }
	public int getHash() { return 1036036412; }
	/**
	 * Writes the whole panel in one pass and returns null. The order of steps matters because each
	 * query result or variable set here is read by later steps: parameters first, then bShowGlobal
	 * and nItemID, then the database queries, then the script, then the markup.
	 */
	public Object call(PageContext pc) throws Throwable {
		pc.write("\r\n");
		{
			// Looks up nShowDate without throwing; the NULL marker that comes back when it is
			// absent selects the default branch, so a value already set by the including page
			// always wins over the default "1".
			Object nShowDate=VariableInterpreter.getVariableEL(pc,"nShowDate",NullSupportHelper.NULL(pc));
			boolean usedDefault=false;
			if(NullSupportHelper.NULL(pc)==nShowDate) {
				String str="1";
				if(true && str==null)
					throw new ExpressionException("The required parameter ["+"nShowDate"+"] was not provided.");
				nShowDate = (str);
				usedDefault=true;
			}
			((PageContextImpl) pc).subparam("any","nShowDate",nShowDate, Double.NaN ,Double.NaN,null,-1,usedDefault);
		}
		pc.write("\r\n");
		{
			// Same handling as nShowDate; later code compares both flags with 1, so any other
			// value leaves out the date or the author detail everywhere it appears.
			Object nShowUserEntered=VariableInterpreter.getVariableEL(pc,"nShowUserEntered",NullSupportHelper.NULL(pc));
			boolean usedDefault=false;
			if(NullSupportHelper.NULL(pc)==nShowUserEntered) {
				String str="1";
				if(true && str==null)
					throw new ExpressionException("The required parameter ["+"nShowUserEntered"+"] was not provided.");
				nShowUserEntered = (str);
				usedDefault=true;
			}
			((PageContextImpl) pc).subparam("any","nShowUserEntered",nShowUserEntered, Double.NaN ,Double.NaN,null,-1,usedDefault);
		}
		pc.write("\r\n\r\n");
		{
			Object nFormwidth=VariableInterpreter.getVariableEL(pc,"nFormwidth",NullSupportHelper.NULL(pc));
			boolean usedDefault=false;
			if(NullSupportHelper.NULL(pc)==nFormwidth) {
				// Only when nFormwidth is absent, the default comes from
				// application.config.APPSETTINGSREPOSITORY.readSetting("formwidth"); if that call
				// returns null an ExpressionException naming nFormwidth stops the page. The value
				// ends up in the outer table's style width.
				Object tmp=pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]),keys[1],new Object[]{"formwidth"});
				if((tmp)==null)
					throw new ExpressionException("The required parameter ["+"nFormwidth"+"] was not provided.");
				nFormwidth = (tmp);
				usedDefault=true;
			}
			((PageContextImpl) pc).subparam("any","nFormwidth",nFormwidth, Double.NaN ,Double.NaN,null,-1,usedDefault);
		}
		pc.write("\r\n\r\n");
		{
			Object nItemID=VariableInterpreter.getVariableEL(pc,"nItemID",NullSupportHelper.NULL(pc));
			boolean usedDefault=false;
			if(NullSupportHelper.NULL(pc)==nItemID) {
				// The default "-1" keeps the ItemID filter off: -1 is not greater than 0, so
				// qryPostTags takes its "0=1" branch and returns no rows, and the AJAX add request
				// leaves out nItemID.
				String str="-1";
				if(true && str==null)
					throw new ExpressionException("The required parameter ["+"nItemID"+"] was not provided.");
				nItemID = (str);
				usedDefault=true;
			}
			((PageContextImpl) pc).subparam("any","nItemID",nItemID, Double.NaN ,Double.NaN,null,-1,usedDefault);
		}
		pc.write("\r\n\r\n");
		// outputStart and outputEnd bracket each query; the finally makes sure outputEnd runs even
		// when the query throws.
		pc.outputStart();
		try {
			// query
			Query attrSet1=((lucee.runtime.tag.Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_form.cfm:20"));
			try{
			attrSet1.hasBody(true);
			attrSet1.setName("qryTagAdminOptions");
			// Datasource name is application.config.DSN; every database query below uses the same
			// one.
			attrSet1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
			int doStartTag=attrSet1.doStartTag();
			if(doStartTag!=0) {
				pc.initBody(attrSet1,doStartTag);
				try{
					do {
						pc.write("\r\n\tSELECT \tShowGlobal\r\n\tFROM\tTagAdminOptions\r\n");
					
					} while(attrSet1.doAfterBody()==2);}
				catch(Throwable t){attrSet1.doCatch(t);}
				finally {
					if(doStartTag!=1) pc.popBody();
					attrSet1.doFinally();
				}
			}
			if(attrSet1.doEndTag()==5) throw Abort.newInstance(0);
		
			} finally {((PageContextImpl) pc).reuse(attrSet1);}
		
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n");
		// Casts qryTagAdminOptions.SHOWGLOBAL to boolean and stores it as bShowGlobal. True offers
		// tags from every menu; false narrows counts and tag lists to url.MenuID in the queries
		// below. A value that cannot be cast makes Caster throw.
		if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[3]),keys[4]))) {
			pc.write("\r\n\t");
			pc.us().set(keys[5],Boolean.TRUE);
			pc.write("\r\n");
		}
		else {
			pc.write("\r\n\t");
			pc.us().set(keys[5],Boolean.FALSE);
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		// nItemID takes the first defined of id, formID and postID, reading the chosen value from
		// the url scope. If none is defined, nItemID keeps its param value, which defaults to -1.
		if(IsDefined.call(pc,3.0,(Collection.Key) KeyConstants._ID)) {
			pc.write("\r\n\t");
			pc.us().set(keys[6],pc.urlScope().get(KeyConstants._ID));
			pc.write("\r\n");
		}
		else if(IsDefined.call(pc,3.0,(Collection.Key)keys[7])) {
			pc.write("\r\n\t");
			pc.us().set(keys[6],pc.urlScope().get(keys[8]));
			pc.write("\r\n");
		}
		else if(IsDefined.call(pc,3.0,(Collection.Key)keys[9])) {
			pc.write("\r\n\t");
			pc.us().set(keys[6],pc.urlScope().get(keys[10]));
			pc.write("\r\n");
		}
		pc.write("\r\n");
		// This output block encloses everything from here through the final markup, so outputEnd
		// at the end closes it.
		pc.outputStart();
		try {
			pc.write("\r\n\r\n\r\n");
			pc.outputStart();
			try {
				// query
				Query attrSet2=((lucee.runtime.tag.Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_form.cfm:40"));
				try{
				attrSet2.hasBody(true);
				// qryPostTags lists the tags linked to this MenuID, CategoryID and ItemID through
				// the TagID table, with a usage count and the entering user's name, ordered by tag
				// name; it drives the initially assigned items.
				attrSet2.setName("qryPostTags");
				attrSet2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
				int doStartTag=attrSet2.doStartTag();
				if(doStartTag!=0) {
					pc.initBody(attrSet2,doStartTag);
					try{
						do {
							pc.write("\r\n    SELECT\t\tb.Tag, b.TagID, b.DateEntered,\r\n\t\t\t\t(SELECT\t\tCOUNT(*)\r\n\t\t\t\tFROM\t\tTagID c\r\n\t\t\t\tWHERE\t\tb.TagID = c.TagID AND c.Published = 1\r\n\t\t\t\t\t\t\t");
							// With bShowGlobal false, the usage count only includes published
							// links under this menu; with it true, published links in every menu
							// are counted.
							if(!Caster.toBooleanValue(pc.us().get(keys[5]))) {
								pc.write(" AND c.MenuID = ");
								QueryParam attrSet3=((lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_form.cfm:45"));
								try{
								// url.MenuID is bound as an integer parameter rather than written
								// into the SQL text.
								attrSet3.setValue(pc.urlScope().get(keys[11]));
								attrSet3.setCfsqltype("cf_sql_integer");
								attrSet3.doStartTag();
								if(attrSet3.doEndTag()==5) throw Abort.newInstance(0);
							
								} finally {((PageContextImpl) pc).reuse(attrSet3);}
							
							}
							pc.write("\r\n\t\t\t\t) AS TagCount,\r\n\t\t\t\td.FirstName, d.LastName\r\n    FROM\t\tTagID a INNER JOIN Tags b ON a.TagID = b.TagID\r\n\t\t\t\tLEFT JOIN UserProfiles d ON b.UserEntered = d.UserID\r\n    WHERE\t\ta.MenuID = ");
							QueryParam attrSet4=((lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_form.cfm:50"));
							try{
							attrSet4.setValue(pc.urlScope().get(keys[11]));
							attrSet4.setCfsqltype("CF_SQL_INTEGER");
							attrSet4.doStartTag();
							if(attrSet4.doEndTag()==5) throw Abort.newInstance(0);
						
							} finally {((PageContextImpl) pc).reuse(attrSet4);}
						
							pc.write(" AND\r\n                a.CategoryID = ");
							QueryParam attrSet5=((lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_form.cfm:51"));
							try{
							attrSet5.setValue(pc.urlScope().get(keys[12]));
							attrSet5.setCfsqltype("CF_SQL_INTEGER");
							attrSet5.doStartTag();
							if(attrSet5.doEndTag()==5) throw Abort.newInstance(0);
						
							} finally {((PageContextImpl) pc).reuse(attrSet5);}
						
							pc.write(" AND\r\n                ");
							// Only a positive nItemID filters by ItemID. For zero, a negative
							// value or the -1 default, the literal 0=1 makes the WHERE false, so
							// qryPostTags is empty. Example: url.id=42 gives a.ItemID = 42; no id
							// at all gives 0=1 and no rows.
							if(Caster.toBooleanValue(Operator.compare(pc.us().get(keys[6]),(double)0)>0?true:false)) {
								pc.write("\r\n\t\t\t\ta.ItemID = ");
								QueryParam attrSet6=((lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_form.cfm:53"));
								try{
								attrSet6.setValue(pc.us().get(keys[6]));
								attrSet6.setCfsqltype("CF_SQL_INTEGER");
								attrSet6.doStartTag();
								if(attrSet6.doEndTag()==5) throw Abort.newInstance(0);
							
								} finally {((PageContextImpl) pc).reuse(attrSet6);}
							
								pc.write("\t\t\r\n\t\t\t\t");
							}
							else {
								pc.write("\r\n\t\t\t\t0=1\r\n\t\t\t\t");
							}
							pc.write("\r\n\t");
							// In menu-only mode the tag IDs are also limited to those linked under
							// this menu, which matches the narrowed count above.
							if(!Caster.toBooleanValue(pc.us().get(keys[5]))) {
								pc.write("\r\n\t\t\t\tAND a.TagID IN\t(SELECT\t\te.TagID\r\n\t\t\t\t\t\t\t\tFROM\t\tTagID e\r\n\t\t\t\t\t\t\t\tWHERE\t\te.MenuID = ");
								QueryParam attrSet7=((lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_form.cfm:60"));
								try{
								attrSet7.setValue(pc.urlScope().get(keys[11]));
								attrSet7.setCfsqltype("cf_sql_integer");
								attrSet7.doStartTag();
								if(attrSet7.doEndTag()==5) throw Abort.newInstance(0);
							
								} finally {((PageContextImpl) pc).reuse(attrSet7);}
							
								pc.write(")\r\n\t");
							}
							pc.write("\r\n    ORDER BY\tb.Tag\r\n");
						
						} while(attrSet2.doAfterBody()==2);}
					catch(Throwable t){attrSet2.doCatch(t);}
					finally {
						if(doStartTag!=1) pc.popBody();
						attrSet2.doFinally();
					}
				}
				if(attrSet2.doEndTag()==5) throw Abort.newInstance(0);
			
				} finally {((PageContextImpl) pc).reuse(attrSet2);}
			
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n\r\n");
			pc.outputStart();
			try {
				// query
				Query attrSet8=((lucee.runtime.tag.Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_form.cfm:66"));
				try{
				attrSet8.hasBody(true);
				// qryTagGroupList holds every tag, or, outside global mode, only tags with a
				// published link under this menu, with usage count and author, ordered by Tag. It
				// feeds the autocomplete source and qryTagsUnassigned.
				attrSet8.setName("qryTagGroupList");
				attrSet8.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
				int doStartTag7=attrSet8.doStartTag();
				if(doStartTag7!=0) {
					pc.initBody(attrSet8,doStartTag7);
					try{
						do {
							pc.write("\r\n\tSELECT\t\ta.TagID, a.Tag, a.DateEntered,\r\n\t\t\t\t(SELECT\t\tCOUNT(*)\r\n\t\t\t\tFROM\t\tTagID b\r\n\t\t\t\tWHERE\t\ta.TagID = b.TagID AND b.Published = 1\r\n\t\t\t\t\t\t\t");
							if(!Caster.toBooleanValue(pc.us().get(keys[5]))) {
								pc.write(" AND b.MenuID = ");
								QueryParam attrSet9=((lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_form.cfm:71"));
								try{
								attrSet9.setValue(pc.urlScope().get(keys[11]));
								attrSet9.setCfsqltype("cf_sql_integer");
								attrSet9.doStartTag();
								if(attrSet9.doEndTag()==5) throw Abort.newInstance(0);
							
								} finally {((PageContextImpl) pc).reuse(attrSet9);}
							
							}
							pc.write(") AS TagCount,\r\n\t\t\t\tc.FirstName, c.LastName\r\n\tFROM\t\tTags a LEFT JOIN UserProfiles c ON a.UserEntered = c.UserID\r\n\t");
							// The WHERE is written only in menu-only mode; in global mode the
							// query returns every row of Tags.
							if(!Caster.toBooleanValue(pc.us().get(keys[5]))) {
								pc.write("\r\n\tWHERE\t\ta.TagID IN\t(SELECT\t\te.TagID\r\n\t\t\t\tFROM\t\tTagID e\r\n\t\t\t\tWHERE\t\te.MenuID = ");
								QueryParam attrSet10=((lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_form.cfm:77"));
								try{
								attrSet10.setValue(pc.urlScope().get(keys[11]));
								attrSet10.setCfsqltype("cf_sql_integer");
								attrSet10.doStartTag();
								if(attrSet10.doEndTag()==5) throw Abort.newInstance(0);
							
								} finally {((PageContextImpl) pc).reuse(attrSet10);}
							
								pc.write("\r\n\t\t\t\t\t\t\tAND e.Published = ");
								QueryParam attrSet11=((lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_form.cfm:78"));
								try{
								// The published flag is bound as the integer 1.
								attrSet11.setValue("1");
								attrSet11.setCfsqltype("cf_sql_integer");
								attrSet11.doStartTag();
								if(attrSet11.doEndTag()==5) throw Abort.newInstance(0);
							
								} finally {((PageContextImpl) pc).reuse(attrSet11);}
							
								pc.write(")\r\n\t");
							}
							pc.write("\r\n\tORDER BY\tTag\r\n");
						
						} while(attrSet8.doAfterBody()==2);}
					catch(Throwable t){attrSet8.doCatch(t);}
					finally {
						if(doStartTag7!=1) pc.popBody();
						attrSet8.doFinally();
					}
				}
				if(attrSet8.doEndTag()==5) throw Abort.newInstance(0);
			
				} finally {((PageContextImpl) pc).reuse(attrSet8);}
			
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n");
			pc.outputStart();
			try {
				// query
				Query attrSet12=((lucee.runtime.tag.Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_form.cfm:83"));
				try{
				attrSet12.hasBody(true);
				// qryTagsInGroups has one row per tag-to-group membership, with group name, usage
				// count, author and TagsInGroupCount. ORDER BY GroupOrder, Tag keeps each group's
				// rows contiguous, and the group-break loop in the markup relies on that.
				attrSet12.setName("qryTagsInGroups");
				attrSet12.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
				int doStartTag11=attrSet12.doStartTag();
				if(doStartTag11!=0) {
					pc.initBody(attrSet12,doStartTag11);
					try{
						do {
							pc.write("\r\n\tSELECT\t\ta.TagID, a.GroupID, c.GroupName, b.Tag, b.DateEntered,\r\n\t\t\t\t(SELECT\t\tCOUNT(*)\r\n\t\t\t\tFROM\t\tTagID d\r\n\t\t\t\tWHERE\t\ta.TagID = d.TagID\r\n\t\t\t\t\t\t\t");
							if(!Caster.toBooleanValue(pc.us().get(keys[5]))) {
								pc.write(" AND d.MenuID = ");
								QueryParam attrSet13=((lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_form.cfm:88"));
								try{
								attrSet13.setValue(pc.urlScope().get(keys[11]));
								attrSet13.setCfsqltype("cf_sql_integer");
								attrSet13.doStartTag();
								if(attrSet13.doEndTag()==5) throw Abort.newInstance(0);
							
								} finally {((PageContextImpl) pc).reuse(attrSet13);}
							
							}
							// TagsInGroupCount counts the group's memberships; outside global mode
							// only tags linked under this menu are counted.
							pc.write(") AS TagCount,\r\n\t\t\t\te.FirstName, e.LastName,\r\n\t\t\t\t(SELECT\t\tCOUNT(*)\r\n\t\t\t\tFROM\t\tTagToGroup f\r\n\t\t\t\tWHERE\t\tGroupID = a.GroupID\r\n\t\t\t\t\t\t\t");
							if(!Caster.toBooleanValue(pc.us().get(keys[5]))) {
								pc.write("\r\n\t\t\t\t\t\t\tAND f.TagID IN (SELECT\th.TagID FROM TagID h WHERE h.MenuID = ");
								QueryParam attrSet14=((lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_form.cfm:94"));
								try{
								attrSet14.setValue(pc.urlScope().get(keys[11]));
								attrSet14.setCfsqltype("cf_sql_integer");
								attrSet14.doStartTag();
								if(attrSet14.doEndTag()==5) throw Abort.newInstance(0);
							
								} finally {((PageContextImpl) pc).reuse(attrSet14);}
							
								pc.write(")\r\n\t\t\t\t\t\t\t");
							}
							pc.write(") AS TagsInGroupCount\r\n\tFROM\t\tTagToGroup a INNER JOIN Tags b ON a.TagID = b.TagID\r\n\t\t\t\tINNER JOIN TagGroups c ON a.GroupID = c.GroupID\r\n\t\t\t\tLEFT JOIN UserProfiles e ON b.UserEntered = e.UserID\r\n\t");
							// Outside global mode, only memberships whose tag is linked under this
							// menu are returned.
							if(!Caster.toBooleanValue(pc.us().get(keys[5]))) {
								pc.write("\r\n\tWHERE\t\ta.TagID IN\t(SELECT\t\tg.TagID\r\n\t\t\t\tFROM\t\tTagID g\r\n\t\t\t\tWHERE\t\tg.MenuID = ");
								QueryParam attrSet15=((lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_form.cfm:102"));
								try{
								attrSet15.setValue(pc.urlScope().get(keys[11]));
								attrSet15.setCfsqltype("cf_sql_integer");
								attrSet15.doStartTag();
								if(attrSet15.doEndTag()==5) throw Abort.newInstance(0);
							
								} finally {((PageContextImpl) pc).reuse(attrSet15);}
							
								pc.write(")\r\n\t");
							}
							pc.write("\r\n\tORDER BY\tc.GroupOrder, b.Tag\r\n");
						
						} while(attrSet12.doAfterBody()==2);}
					catch(Throwable t){attrSet12.doCatch(t);}
					finally {
						if(doStartTag11!=1) pc.popBody();
						attrSet12.doFinally();
					}
				}
				if(attrSet12.doEndTag()==5) throw Abort.newInstance(0);
			
				} finally {((PageContextImpl) pc).reuse(attrSet12);}
			
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n");
			// sDynamicList becomes a comma list of every TagID in qryTagsInGroups; a tag in two
			// groups appears twice (for example "3,7,7,12"), which does not change the NOT IN
			// result below.
			pc.us().set(keys[13],ValueList.call(pc,Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[14]),keys[15]),pc)));
			pc.write("\r\n");
			pc.outputStart();
			try {
				// query
				Query attrSet16=((lucee.runtime.tag.Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_form.cfm:108"));
				try{
				attrSet16.hasBody(true);
				attrSet16.setName("qryTagsUnassigned");
				// dbtype query runs this SQL against the in-memory qryTagGroupList result, not the
				// datasource.
				attrSet16.setDbtype("query");
				int doStartTag15=attrSet16.doStartTag();
				if(doStartTag15!=0) {
					pc.initBody(attrSet16,doStartTag15);
					try{
						do {
							pc.write("\r\n\tSELECT\t\t*\r\n\tFROM\t\tqryTagGroupList\r\n\tWHERE\t\t");
							// When sDynamicList has entries, those IDs are excluded with NOT IN;
							// an empty list would produce "NOT IN ()", so 1=1 keeps every row
							// instead. Example: sDynamicList "3,7" gives TagID NOT IN (3,7).
							// writePSQ writes the list into the SQL text unchanged.
							if(Caster.toBooleanValue(Operator.compare(ListLen.call(pc,Caster.toString(pc.us().get(keys[13]))),(double)0)>0?true:false)) {
								pc.write("\r\n\t\t\t\t\tTagID NOT IN (");
								pc.writePSQ(Caster.toString(pc.us().get(keys[13])));
								pc.write(")\r\n\t\t\t\t");
							}
							else {
								pc.write("\r\n\t\t\t\t\t1=1\r\n\t\t\t\t");
							}
							pc.write("\r\n");
						
						} while(attrSet16.doAfterBody()==2);}
					catch(Throwable t){attrSet16.doCatch(t);}
					finally {
						if(doStartTag15!=1) pc.popBody();
						attrSet16.doFinally();
					}
				}
				if(attrSet16.doEndTag()==5) throw Abort.newInstance(0);
			
				} finally {((PageContextImpl) pc).reuse(attrSet16);}
			
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n");
			// lstTagsNotInThisApp starts as 0 so ListFind always has a string to search; in
			// menu-only mode no tag is marked global unless its TagID is 0.
			pc.us().set(keys[16],ConstantsDouble._0);
			pc.write("\r\n");
			// In global mode, lists tags that have no link under this menu. Their IDs become
			// lstTagsNotInThisApp and mark those list items with data-globalTag="1", which
			// filterTagsInApp(false) then hides.
			if(Caster.toBooleanValue(pc.us().get(keys[5]))) {
				pc.write("\r\n\t");
				pc.outputStart();
				try {
					// query
					Query attrSet17=((lucee.runtime.tag.Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_form.cfm:119"));
					try{
					attrSet17.hasBody(true);
					attrSet17.setName("qryTagsNotInThisApp");
					attrSet17.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
					int doStartTag16=attrSet17.doStartTag();
					if(doStartTag16!=0) {
						pc.initBody(attrSet17,doStartTag16);
						try{
							do {
								pc.write("\r\n\t\tSELECT\t\tDISTINCT TagID\r\n\t\tFROM\t\tTags\r\n\t\tWHERE\t\tTagID NOT IN \r\n\t\t\t\t\t(SELECT\t\tTagID\r\n\t\t\t\t\tFROM\t\tTagID\r\n\t\t\t\t\tWHERE\t\tMenuID = ");
								QueryParam attrSet18=((lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_form.cfm:125"));
								try{
								attrSet18.setValue(pc.urlScope().get(keys[11]));
								attrSet18.setCfsqltype("cf_sql_integer");
								attrSet18.doStartTag();
								if(attrSet18.doEndTag()==5) throw Abort.newInstance(0);
							
								} finally {((PageContextImpl) pc).reuse(attrSet18);}
							
								pc.write(")\r\n\t\tORDER BY\tTagID\r\n\t");
							
							} while(attrSet17.doAfterBody()==2);}
						catch(Throwable t){attrSet17.doCatch(t);}
						finally {
							if(doStartTag16!=1) pc.popBody();
							attrSet17.doFinally();
						}
					}
					if(attrSet17.doEndTag()==5) throw Abort.newInstance(0);
				
					} finally {((PageContextImpl) pc).reuse(attrSet17);}
				
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t");
				pc.us().set(keys[16],ValueList.call(pc,Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[17]),keys[15]),pc)));
				pc.write("\r\n");
			}
			// TAGSADMIN.load runs on DOM ready, after the markup written below exists. The remove
			// icon path is built from session.sImageRoot.
			pc.write("\r\n<script>\r\n\t$(function() {\r\n\t\tTAGSADMIN.load();\r\n\t});\r\n\tvar TAGSADMIN = { \r\n\t\tbShowDeleteTagWarning:true,\r\n\t\toTagsIcons : '<img src=\"");
			pc.write(Caster.toString(pc.sessionScope().get(keys[18])));
			pc.write("/buttons/default/boxdel.gif\" class=\"tagsDeleteIcon\" title=\"Remove Tag Association\">',\r\n\t\tsOrderTagListBy : 'a',\t\r\n\t\t\r\n\t\tload: function(){\r\n\t\t\tvar autocompleteTags = [\r\n\t\t\t\t{ value: 0, label: ''}\r\n\t\t\t\t");
			// loop
			{
				// Builds the autocomplete source after a placeholder entry with value 0, one entry
				// per qryTagGroupList row. Tag, date and name strings go through JSStringFormat so
				// they are escaped for a single-quoted JavaScript literal. addQuery makes the
				// current row's columns resolvable, and the finally restores the saved row pointer
				// and removes the query again.
				lucee.runtime.type.Query qry=pc.getQuery("qryTagGroupList");
				int pid=pc.getId();
				int oldrow=qry.getCurrentrow(pid);
				if(qry.getRecordcount()>0) {
					int startrow=1;
					// Iterates rows 1 to recordcount; the recordcount > 0 guard above means an
					// empty query writes no entries, and the iterator is released in the finally.
					NumberIterator it=NumberIterator.load(startrow,qry.getRecordcount());
					pc.us().addQuery(qry);
					int index=startrow-1;
					try{
						while(it.isValid(index+1) && qry.go(it.current(),pid)) {
							index=it.current();
							pc.write("\r\n\t\t\t\t, {\r\n\t\t\t\t\tvalue: '");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[19]),keys[15])));
							pc.write("',\r\n\t\t\t\t\tlabel: '");
							pc.write(JSStringFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[19]),keys[20]))));
							pc.write("',\r\n\t\t\t\t\ttagcount: '");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[19]),keys[21])));
							pc.write("',\r\n\t\t\t\t\tdateentered: '");
							pc.write(JSStringFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[19]),keys[22]))));
							pc.write("',\r\n\t\t\t\t\tuserentered: '");
							pc.write(JSStringFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[19]),keys[23]))));
							pc.write(" ");
							pc.write(JSStringFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[19]),keys[24]))));
							pc.write("'\r\n\t\t\t\t}\r\n\t\t\t\t");
						}
					}
					finally {
						qry.go(oldrow,pid);
						pc.us().removeQuery();
						NumberIterator.release(it);
					}
				}
			}
			// Enter in #addTag calls addTag and clears the field, and Escape only clears it.
			// Choosing an autocomplete entry ticks the matching checkbox and adds the assigned
			// item; returning false keeps the widget from copying the value into the search box.
			pc.write("\r\n\t\t\t];\r\n\t\t\t\r\n\t\t\t$('#addTag').keypress(function(event){\r\n\t\t\t\tif(event.keyCode == 13){\r\n\t\t\t\t\tTAGSADMIN.addTag();\r\n\t\t\t\t\t$(this).val('');\r\n\t\t\t\t\tevent.preventDefault();\r\n\t\t\t\t} else if (event.keyCode == 27) {  \r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t$(this).val('');\r\n\t\t\t\t}\r\n\t\t\t});\r\n\t\t\t\r\n\t\t\t$(\"#tagSearch\").autocomplete({\r\n\t\t\t\tsource: autocompleteTags,\r\n\t\t\t\tselect: function(event, ui){\r\n\t\t\t\t\tif (ui.item.value != null){\r\n\t\t\t\t\t\t$('#tagGroupListing li[data-tagid=\"'+ ui.item.value +'\"] input').prop(\"checked\", true);\r\n\t\t\t\t\t\tTAGSADMIN.createTagAssignedItem(ui.item.value, ui.item.label, ui.item.tagcount, ui.item.dateentered, ui.item.userentered);\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t$(\"#tagSearch\").val(\"\");\r\n\t\t\t\t\t\tevent.preventDefault();\t\t\t\t\t\t\r\n\t\t\t\t\t}\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t},\r\n\t\t\t\tclose: function(event, ui){\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t}).data(\"uiAutocomplete\")._renderItem = function(ul, item) {\r\n\t\t\t\treturn $('<li></li>').data('ui-autocomplete-item', item).append('<a>'+ item.label + '</a>').appendTo(ul);\r\n\t\t\t};\r\n\t\t\t\r\n\t\t\t$(\"#tagSearch\").keypress(function(event){\r\n\t\t\t\tif(event.keyCode == 13){\r\n\t\t\t\t\tevent.preventDefault();\r\n\t\t\t\t} else if (event.keyCode == 27) {  \r\n\t\t\t\t\t\r\n\t\t\t\t\t");
			// The .checkTag click handler is bound with live, so it also covers items that
			// createTagItem inserts later. It adds or removes the assigned entry using the data-*
			// attributes and text of the clicked item's li.
			pc.write("\r\n\t\t\t\t\t$(this).val('');\r\n\t\t\t\t}\r\n\t\t\t});\r\n\t\t\t\t\t\t\r\n\t\t\t$(\".checkTag\")\r\n\t\t\t.live('click',function(){\r\n\t\t\t\tvar nTagID = $(this).closest(\"li\").attr(\"data-tagid\");\r\n\t\t\t\tvar sTagName = $(this).closest(\"li\").find(\".tagName\").text();\r\n\t\t\t\tvar nTagCount = $(this).closest(\"li\").find(\".tagCount\").text();\r\n\t\t\t\tvar dDateEntered = $(this).closest(\"li\").attr(\"data-dateentered\");\r\n\t\t\t\tvar sUserEntered = $(this).closest(\"li\").attr(\"data-userentered\");\r\n\t\t\t\tvar bChecked = false;\r\n\t\t\t\t\r\n\t\t\t\tif($(this).is(':checked')){\r\n\t\t\t\t\tTAGSADMIN.createTagAssignedItem(nTagID, sTagName, nTagCount, dDateEntered, sUserEntered);\r\n\t\t\t\t}else {\r\n\t\t\t\t\tTAGSADMIN.removeAssignedTag(nTagID);\r\n\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t});\r\n\t\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
			// Replays the item's existing tags. For nIndex from 1 to the qryPostTags recordcount,
			// it writes a createTagAssignedItem call with TagID, escaped Tag and TagCount, then a
			// line that ticks the matching checkbox. With zero rows the test 1 <= 0 fails at once
			// and nothing is written.
			double item2=1.0;
			double endNumber=Caster.toDoubleValue(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[25])));
			double stepNumber=1.0;
			boolean ascending2=stepNumber>0?true:false;
			if(stepNumber!=0) {
				// nIndex is set through a variable reference on each step, so the column lookups
				// keyed by nIndex read the row being replayed.
				VariableReference vii=VariableInterpreter.getVariableReference(pc,"nIndex");
				vii.set(item2);
	 
				double item2Loop=item2;
				while((ascending2?(item2Loop<=endNumber):(item2Loop>=endNumber))) {
					pc.write("\r\n\t\t\t\tTAGSADMIN.createTagAssignedItem(");
					pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[25]),keys[15]),KeyImpl.init(Caster.toString(pc.us().get(keys[26]))))));
					pc.write(", '");
					pc.write(JSStringFormat.call(pc,Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[25]),keys[20]),KeyImpl.init(Caster.toString(pc.us().get(keys[26])))))));
					pc.write("', ");
					pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[25]),keys[21]),KeyImpl.init(Caster.toString(pc.us().get(keys[26]))))));
					pc.write(", ");
					// The date argument is written only when nShowDate equals 1 and the author
					// name only when nShowUserEntered equals 1; otherwise an empty string literal
					// keeps the call's argument count fixed.
					if(Caster.toBooleanValue(Operator.compare(pc.us().get(keys[27]),(double)1)==0?true:false)) {
						pc.write("'");
						pc.write(JSStringFormat.call(pc,Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[25]),keys[22]),KeyImpl.init(Caster.toString(pc.us().get(keys[26])))))));
						pc.write("'");
					}
					else {
						pc.write("''");
					}
					pc.write(", ");
					if(Caster.toBooleanValue(Operator.compare(pc.us().get(keys[28]),(double)1)==0?true:false)) {
						pc.write("'");
						pc.write(JSStringFormat.call(pc,Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[25]),keys[23]),KeyImpl.init(Caster.toString(pc.us().get(keys[26])))))));
						pc.write(" ");
						pc.write(JSStringFormat.call(pc,Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[25]),keys[24]),KeyImpl.init(Caster.toString(pc.us().get(keys[26])))))));
						pc.write("'");
					}
					else {
						pc.write("''");
					}
					pc.write(");\r\n\t\t\t\t$('#tagGroupListing .tagListContent li[data-tagid=\"");
					pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[25]),keys[15]),KeyImpl.init(Caster.toString(pc.us().get(keys[26]))))));
					pc.write("\"] .checkTag').prop('checked', true);\r\n\t\t\t");
					vii.set(item2Loop+=stepNumber);
				}
			}
		
			pc.write("\r\n\t\t\t\r\n\t\t\t");
			// With no unassigned tags the unassigned heading is hidden at load; assignTagToGroup
			// shows it again when a new tag lands in group 0.
			if(Caster.toBooleanValue(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[29])),(double)0)==0?true:false)) {
				pc.write("\r\n\t\t\t\t$('#div_unassignedTitle').hide();\r\n\t\t\t");
			}
			// createTagAssignedItem skips a tag ID that is already in assignedTagList, so repeated
			// calls add it once. Each entry carries a hidden lstTagsAssigned input, so the
			// assigned IDs are posted with the enclosing form. The date and author parts of its
			// title are included only when the flags are on.
			pc.write("\r\n\t\t},\r\n\t\t\r\n\t\tcreateTagAssignedItem: function(nTagID, sTagName, nTagCount, dTagDate, sUserEntered){\r\n\t\t\tif($('#assignedTagList li[data-assigned-tagid=\"'+nTagID+'\"]').length == 0){\r\n\t\t\t\t$('<li data-assigned-tagid=\"'+nTagID+'\" data-tagcount=\"'+ nTagCount +'\" data-dateentered=\"'+ dTagDate +'\" data-userentered=\"'+ sUserEntered +'\" title=\"'+sTagName+ ' (' + nTagCount + ')' ");
			if(Caster.toBooleanValue(Operator.compare(pc.us().get(keys[27]),(double)1)==0?true:false)) {
				pc.write("+ ' | ' + TAGSADMIN.formatOfDate(dTagDate)");
			}
			if(Caster.toBooleanValue(Operator.compare(pc.us().get(keys[28]),(double)1)==0?true:false)) {
				pc.write(" + ' | ' + sUserEntered");
			}
			// createTagItem appends to the hidden #tagList. When author display is on, a blank
			// author becomes an empty string and any other value is prefixed with " | " before it
			// goes into the title.
			pc.write(" +'\">' +\r\n\t\t\t\t\t'<input type=\"hidden\" name=\"lstTagsAssigned\" value=\"'+nTagID+'\" />' +\r\n\t\t\t\t\t'<table ><tbody><tr><td  class=\"content tagsIcons\">' +\r\n\t\t\t\t\t\t'<a onclick=\"TAGSADMIN.removeAssignedTag('+nTagID+')\">'+TAGSADMIN.oTagsIcons+'</a>' +\r\n\t\t\t\t\t'</td>' +\r\n\t\t\t\t\t'<td>' +\r\n\t\t\t\t\t\t'<span style=\"font-weight:bold;\">'+sTagName+'</span> <span class=\"highlight\">(<span class=\"tagCount\">'+nTagCount+'</span>)</span></td></tr></tbody></table></li>')\r\n\t\t\t\t\t.appendTo($('#assignedTagList'));\r\n\t\t\t\t$(\"#span_NoTagMessage\").hide();\r\n\t\t\t}\r\n\t\t},\r\n\t\t\r\n\t\tcreateTagItem: function(nTagID, sTagName, nTagCount, dTagDate, sUserEntered){\t\r\n\t\t\t");
			if(Caster.toBooleanValue(Operator.compare(pc.us().get(keys[28]),(double)1)==0?true:false)) {
				pc.write("\r\n\t\t\tif($.trim(sUserEntered) == ''){\r\n\t\t\t\tsUserEntered = '';\r\n\t\t\t} else {\r\n\t\t\t\tsUserEntered = ' | ' + sUserEntered;\r\n\t\t\t}\r\n\t\t\t");
			}
			pc.write("\r\n\t\t\t$('<li data-tagid=\"'+ nTagID +'\" data-tagcount=\"'+ nTagCount +'\" data-dateentered=\"'+ dTagDate +'\" data-userentered=\"'+ sUserEntered +'\" title=\"'+sTagName+ ' (' + nTagCount + ')' ");
			if(Caster.toBooleanValue(Operator.compare(pc.us().get(keys[27]),(double)1)==0?true:false)) {
				pc.write("+ ' | ' + TAGSADMIN.formatOfDate(dTagDate)");
			}
			if(Caster.toBooleanValue(Operator.compare(pc.us().get(keys[28]),(double)1)==0?true:false)) {
				pc.write(" + sUserEntered");
			}
			// formatOfDate reads fixed character positions, so it expects a yyyy-mm-dd style
			// string: characters 5-6 are the month, mapped through mn, whose index 0 is blank
			// (month 04 gives mn[4] = 'Apr'); 8-9 are the day; 2-3 are the two-digit year. The
			// result has the shape "Mon dd/yy".
			pc.write(" +'\">' +\r\n\t\t\t\t'<table class=\"content\" ><tbody><tr><td style=\"vertical-align: top;\">' +\r\n\t\t\t\t\t'<input type=\"checkbox\" class=\"checkTag\" /></td><td style=\"text-align: left; width: 100%;\"  ><span class=\"tagName\">'+ sTagName +'</span> <span class=\"highlight\">(<span class=\"tagCount\">'+ nTagCount +'</span>)</span></td></tr></tbody></table></li>')\r\n\t\t\t\t.appendTo($('#tagList'));\r\n\t\t},\r\n\t\t\r\n\t\t\r\n\t\tformatOfDate: function(dTagDate){\r\n\t\t\tvar mn = ['','Jan','Feb','Mar','Apr','May','Jun','Jul','Aug','Sep','Oct','Nov','Dec'];\r\n\t\t\tvar nMonth = parseInt(dTagDate.substring(5,7),10);\r\n\t\t\tvar sMonth = mn[nMonth];\r\n\t\t\tvar nDay = dTagDate.substring(8,10);\r\n\t\t\tvar nYear = dTagDate.substring(2,4);\r\n\t\t\t\r\n\t\t\treturn sMonth + ' ' + nDay + '/' + nYear;\r\n\t\t\t\r\n\t\t},\r\n\t\t\r\n\t\t");
			// filterTagsInApp is written only in global mode, matching the Global and local links,
			// which exist only then. It shows everything, hides data-globalTag items when bShowAll
			// is false, then hides each group whose tag lists have no visible item.
			if(Caster.toBooleanValue(pc.us().get(keys[5]))) {
				pc.write("\r\n\t\tfilterTagsInApp: function(bShowAll){\r\n\t\t\t$('.tagListContent li').show();\r\n\t\t\t$('.groupTable').closest('li').show();\r\n\r\n\t\t\tif(bShowAll){\r\n\t\t\t\t$('#lnkGlobal').css('font-weight','bold');\r\n\t\t\t\t$('#lnkLocal').css('font-weight','');\r\n\t\t\t} else {\r\n\t\t\t\t$('.tagListContent li[data-globalTag=\"1\"]').hide();\r\n\t\t\t\t$('#lnkGlobal').css('font-weight','');\r\n\t\t\t\t$('#lnkLocal').css('font-weight','bold');\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\t$('.tagListContent').each(function(){\r\n\t\t\t\tvar bFoundVisible=false;\r\n\t\t\t\tvar oList=$(this);\r\n\t\t\t\t$(oList).find('li').each(function(){\r\n\t\t\t\t\tif($(this).is(':visible')){\r\n\t\t\t\t\t\tbFoundVisible=true;\r\n\t\t\t\t\t}\r\n\t\t\t\t});\r\n\t\t\t\tif(bFoundVisible == false){\r\n\t\t\t\t\t$(oList).closest('.groupTable').closest('li').hide();\r\n\t\t\t\t}\r\n\t\t\t});\r\n\t\t},\r\n\t\t");
			}
			// displayGroupTagList builds the same four-column group table as the groups written by
			// the server, so the column and data-groupid selectors work on both.
			pc.write("\r\n\t\t\r\n\t\tdisplayGroupTagList: function(nGroupID, sGroupName){\r\n\t\t\t$('<li><table class=\"groupTable\" data-groupid=\"'+nGroupID+'\"  style=\"width: 100%; margin-bottom:5px;\">'+\r\n\t\t\t\t'<tbody><tr>'+\r\n\t\t\t\t\t'<td class=\"content\" style=\"text-align: left; width: 100%; font-weight:bold;\"    >'+\r\n\t\t\t\t\t\t'<div class=\"groupTitle\">'+sGroupName+'</div>'+\r\n\t\t\t\t\t'</td>'+\r\n\t\t\t\t'</tr>'+\r\n\t\t\t\t'<tr class=\"groupTagRow\">'+\r\n\t\t\t\t\t'<td style=\"width: 100%;\">'+\r\n\t\t\t\t\t\t'<table style=\"width: 100%;\" >'+\r\n\t\t\t\t\t\t'<tr class=\"tagListContent\">'+\r\n\t\t\t\t\t\t\t'<td width=\"25%\" style=\"vertical-align: top;\"><ul class=\"column1\" data-groupid=\"'+nGroupID+'\"></ul></td>'+\r\n\t\t\t\t\t\t\t'<td width=\"25%\" style=\"vertical-align: top;\"><ul class=\"column2\" data-groupid=\"'+nGroupID+'\"></ul></td>'+\r\n\t\t\t\t\t\t\t'<td width=\"25%\" style=\"vertical-align: top;\"><ul class=\"column3\" data-groupid=\"'+nGroupID+'\"></ul></td>'+\r\n\t\t\t\t\t\t\t'<td width=\"25%\" style=\"vertical-align: top;\"><ul class=\"column4\" data-groupid=\"'+nGroupID+'\"></ul></td>'+\r\n\t\t\t\t\t\t'</tr>'+\r\n\t\t\t\t\t\t'</table>'+\r\n\t\t\t\t\t'</td>'+\r\n\t\t\t\t'");
			// assignTagToGroup moves a tag's li into the chosen column of the group, and for group
			// 0 re-shows the unassigned heading. removeAssignedTag unticks the checkbox, removes
			// the assigned entry and shows the no-tag message once the list is empty. The
			// clickFindTag labels use the sTags wording.
			pc.write("</tr>'+\r\n\t\t\t\t'</tbody></table></li>').appendTo($('#tagGroupListing'));\r\n\t\t},\r\n\t\t\r\n\t\t\r\n\t\tassignTagToGroup: function (nTagID, nGroupID, bUpdateCount, nColumnToAddTo){\r\n\t\t\t\r\n\t\t\t$('.tagListContent li[data-tagid=\"'+ nTagID +'\"]').appendTo($('.tagListContent .column'+ nColumnToAddTo +'[data-groupid=\"'+nGroupID+'\"]'));\r\n\t\t\tif(nGroupID == 0){\r\n\t\t\t\t$('#div_unassignedTitle').show();\r\n\t\t\t}\r\n\t\t}, \r\n\t\t\r\n\t\tremoveAssignedTag: function(nTagID){\r\n\t\t\t$('#tagGroupListing .tagListContent li[data-tagid=\"' + nTagID + '\"] .checkTag').prop('checked', false);\r\n\t\t\t$('#assignedTagList li[data-assigned-tagid=\"' + nTagID + '\"]').remove();\r\n\t\t\t\r\n\t\t\tif($(\"#assignedTagList li\").length == 0){\r\n\t\t\t\t$(\"#span_NoTagMessage\").show();\r\n\t\t\t}\r\n\t\t},\r\n\t\t\r\n\t\tclickFindTag: function(){\r\n\t\t\tif($(\"#div_groupTagListing\").is(\":visible\")){\r\n\t\t\t\t$(\"#div_groupTagListing\").hide();\r\n\t\t\t\t$(\"#clickFindTag\").text(\"[show ");
			pc.write(Caster.toString(pc.us().get(keys[30])));
			pc.write("]\");\r\n\t\t\t} else {\r\n\t\t\t\t$(\"#div_groupTagListing\").show();\r\n\t\t\t\t$(\"#clickFindTag\").text(\"[hide ");
			pc.write(Caster.toString(pc.us().get(keys[30])));
			// addTag compares the typed name, in upper case, with every listed tag name, and ticks
			// and assigns each match. Only when nothing matched does it post a TagAdd request to
			// the tags AJAX endpoint under session.sWebRoot, sending the escaped url MenuID and
			// CategoryID.
			pc.write("]\");\r\n\t\t\t}\r\n\t\t},\r\n\t\t\r\n\t\taddTag: function(){\r\n\t\t\tvar bFoundTag=false;\r\n\t\t\t\r\n\t\t\tvar sTagName=document.getElementById('addTag').value;\r\n\t\t\tvar nTagID=0;\r\n\t\t\tvar nTagCount=0;\r\n\t\t\t\r\n\t\t\tif($.trim(sTagName) != ''){\r\n\t\t\t\t$('#tagGroupListing .tagListContent li').each(function(){\r\n\t\t\t\t\tif($(this).find('.tagName').text().toUpperCase() == sTagName.toUpperCase()){\r\n\t\t\t\t\t\t$(this).find('.checkTag').prop('checked', true);\r\n\t\t\t\t\t\tnTagID=$(this).attr(\"data-tagid\");\r\n\t\t\t\t\t\tnTagCount=$(this).find('.tagCount').text();\r\n\t\t\t\t\t\tdTagDate=$(this).attr(\"data-dateentered\");\r\n\t\t\t\t\t\tsUserEntered=$(this).attr(\"data-userentered\");\r\n\t\t\t\t\t\tbFoundTag=true;\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tTAGSADMIN.createTagAssignedItem(nTagID, sTagName, nTagCount, dTagDate, sUserEntered);\r\n\t\t\t\t\t}\r\n\t\t\t\t});\r\n\t\r\n\t\t\t\tif(bFoundTag == false){\r\n\t\t\t\t\t\r\n\t\t\t\t\t$.ic.ajaxSpinner.show();\r\n\t\t\t\t\t$.ajax({\r\n\t\t\t\t\t\turl: '");
			pc.write(Caster.toString(pc.sessionScope().get(keys[31])));
			pc.write("/includes/tags_form_ajax.cfm',\r\n\t\t\t\t\t\tdata: {sAction: 'TagAdd', sTagName: sTagName, nMenuID: '");
			pc.write(JSStringFormat.call(pc,Caster.toString(pc.urlScope().get(keys[11]))));
			pc.write("', nCategoryID: '");
			pc.write(JSStringFormat.call(pc,Caster.toString(pc.urlScope().get(keys[12]))));
			pc.write("'");
			// nItemID is sent only when positive, the same test that decides the ItemID filter in
			// qryPostTags.
			if(Caster.toBooleanValue(Operator.compare(pc.us().get(keys[6]),(double)0)>0?true:false)) {
				pc.write(", nItemID: '");
				pc.write(JSStringFormat.call(pc,Caster.toString(pc.us().get(keys[6]))));
				pc.write("'");
			}
			// The success handler reads the success, newTagID, nGroupID, tagDate, sUserEntered and
			// errorMessage elements of the response. A new tag is created only when success is
			// 'true' and newTagID is above 0, and date and author are taken from the response only
			// when their flags equal 1.
			pc.write("},\r\n\t\t\t\t\t\ttype: 'POST',\r\n\t\t\t\t\t\tsuccess: function($data){\r\n\t\t\t\t\t\t\t$data=$($data);\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tif($data.find('success').text() == 'true'){\r\n\t\t\t\t\t\t\t\tif($data.find('newTagID').text() > 0 ){\r\n\t\t\t\t\t\t\t\t\tnTagID=$data.find('newTagID').text();\r\n\t\t\t\t\t\t\t\t\tnGroupID=$data.find('nGroupID').text();\r\n\t\t\t\t\t\t\t\t\tTAGSADMIN.createTagItem(nTagID, sTagName, 0, ");
			if(Caster.toBooleanValue(Operator.compare(pc.us().get(keys[27]),(double)1)==0?true:false)) {
				pc.write("$data.find('tagDate').text()");
			}
			else {
				pc.write("''");
			}
			pc.write(", ");
			if(Caster.toBooleanValue(Operator.compare(pc.us().get(keys[28]),(double)1)==0?true:false)) {
				pc.write("$data.find('sUserEntered').text()");
			}
			else {
				pc.write("''");
			}
			// A nonpositive nGroupID, or one with no group table on the page, falls back to group
			// 0. The first of columns 1-3 that is empty, or whose last tag name sorts after the
			// new name in upper case, is chosen; otherwise column 4. Example: the last name in
			// column 1 is "DELTA" and the new tag is "alpha"; "DELTA" > "ALPHA", so column 1. That
			// column is then re-sorted.
			pc.write(");\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tif(nGroupID > 0 && $('.groupTable[data-groupid=\"'+nGroupID+'\"]').length > 0){\r\n\t\t\t\t\t\t\t\t\t} else {\r\n\t\t\t\t\t\t\t\t\t\tnGroupID = 0;\r\n\t\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tif($('.groupTable[data-groupid=\"'+nGroupID+'\"] ul.column1 li:last .tagName').text().toUpperCase() > sTagName.toUpperCase() || $('.groupTable[data-groupid=\"'+nGroupID+'\"] ul.column1 li').length == 0){\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\tnColumn=1;\r\n\t\t\t\t\t\t\t\t\t} else if ($('.groupTable[data-groupid=\"'+nGroupID+'\"] ul.column2 li:last .tagName').text().toUpperCase() > sTagName.toUpperCase() || $('.groupTable[data-groupid=\"'+nGroupID+'\"] ul.column2 li').length == 0){\r\n\t\t\t\t\t\t\t\t\t\tnColumn=2;\r\n\t\t\t\t\t\t\t\t\t} else if ($('.groupTable[data-groupid=\"'+nGroupID+'\"] ul.column3 li:last .tagName').text().toUpperCase() > sTagName.toUpperCase() || $('.groupTable[data-groupid=\"'+nGroupID+'\"] ul.column3 li').length == 0){\r\n\t\t\t\t\t\t\t\t\t\tnColumn=3;\r\n\t\t\t\t\t\t\t\t\t} else {\r\n\t\t\t\t\t\t\t\t\t\tnColumn=4;\r\n\t\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tTAGSADMIN.assignTagToGroup(nTagID, nGroupID, false, nColumn);\r\n\t\t\t\t\t\t\t\t\tTAGSADMIN.sortAlphabetically(nGroupID,nColumn);\r\n\t\t\t\t\t\t\t\t\t$('#tagGroupListing .tagListContent li[data-tagid=\"'+ nTagID +'\"]').find('.checkTag').prop('checked', true);\r\n\t\t\t\t\t\t\t\t\tTAGSADMIN.createTagAssignedItem(nTagID, sTagName, nTagCount, ");
			if(Caster.toBooleanValue(Operator.compare(pc.us().get(keys[27]),(double)1)==0?true:false)) {
				pc.write("$data.find('tagDate').text()");
			}
			else {
				pc.write("''");
			}
			pc.write(", ");
			if(Caster.toBooleanValue(Operator.compare(pc.us().get(keys[28]),(double)1)==0?true:false)) {
				pc.write("$data.find('sUserEntered').text()");
			}
			else {
				pc.write("''");
			}
			// sortAlphabetically sorts a column's items by trimmed upper-case name and re-appends
			// them in that order. assignTagFromSearch assigns every tag whose name equals the
			// search box value exactly, case included.
			pc.write(");\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t} else {\r\n\t\t\t\t\t\t\t\talert($data.find('errorMessage').text());\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t$.ic.ajaxSpinner.hide();\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t});\r\n\t\t\t\t\t\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t},\r\n\t\t\r\n\t\tsortAlphabetically: function (nGroupID, nColumnID){\r\n\t\t\tvar tagList = $('.groupTable[data-groupid=\"'+nGroupID+'\"] ul.column'+nColumnID);\r\n\t\t\tvar listitems = tagList.children('li').get();\r\n\t\t\t\r\n\t\t\tlistitems.sort(function(a, b){\r\n\t\t\t\tvar itemA = $.trim($(a).find('.tagName').text().toUpperCase());\r\n\t\t\t\tvar itemB = $.trim($(b).find('.tagName').text().toUpperCase());\r\n\t\t\t\t \r\n\t\t\t\treturn (itemA < itemB) ? -1 : (itemA > itemB ) ? 1: 0;\r\n\t\t\t});\r\n\t\t\t\r\n\t\t\t$.each(listitems, function(idx, itm) {\r\n\t\t\t\ttagList.append(itm);\r\n\t\t\t});\r\n\t\t},\r\n\t\t\r\n\t\tassignTagFromSearch: function(){\r\n\t\t\t\r\n\t\t\t$('.tagName').each(function(){\r\n\t\t\t\tif($(this).text() == $('#tagSearch').attr(\"value\")){\r\n\t\t\t\t\t$('#tagGroupListing li[data-tagid=\"'+ $(this).closest(\"li\").attr(\"data-tagid\") +'\"] input').prop(\"checked\", true);\r\n\t\t\t\t\tTAGSADMIN.createTagAssignedItem($(this).closest(\"li\").attr(\"data-tagid\"), $(this).text(), $(this).closest(\"li\").attr(\"data-tagcount\"), $(this).closest(\"li\").attr(\"data-dateentered\"), $(this).closest(\"li\").attr(\"data-userentered\"));\r\n\t\t\t\t\t\r\n\t\t\t\t\t$(\"#tagSearch\").val(\"\");\r\n\t\t\t\t}\t\t\t\r\n\t\t\t});\r\n\t\t}\r\n\t}\r\n\t\r\n");
			pc.write("</script>\r\n");
			// The tagAdmin anchor is written only when request.functions.allowLocationHash() is
			// true.
			if(Caster.toBooleanValue(pc.getFunction(pc.requestScope().get(keys[32]),keys[33],Constants.EMPTY_OBJECT_ARRAY))) {
				pc.write("<a name=\"tagAdmin\"></a>");
			}
			pc.write("\r\n<table style=\"width: ");
			// The panel width is nFormwidth, written into the style unchanged.
			pc.write(Caster.toString(pc.us().get(keys[34])));
			pc.write(";\"   class=\"heavyPadding headerBorder\">\r\n<tr>\r\n\t<td style=\"text-align: center;\" colspan=\"2\" class=\"header\">\r\n\t\t<table style=\"width: 100%;\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"text-align: left;\" class=\"headerFont\">");
			pc.write(Caster.toString(pc.us().get(keys[30])));
			pc.write("</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</td>\r\n</tr>\r\n<tr class=\"content\">\r\n\t<td>\r\n\t\t<table style=\"width: 100%;\">\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t");
			// The add box appears when qryMenuCategories.TagsPublisherAdd equals 1, or when
			// user.personID is defined and session.user.administrator is true. Because of
			// short-circuiting, administrator is only read after the definedness check passes.
			if(Operator.compare(pc.get(pc.us().getCollection(keys[35]),keys[36]),(double)1)==0 || (IsDefined.call(pc,7.0,(Collection.Key[]) new Collection.Key[]{KeyConstants._user,keys[37]}) && Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[38])))) {
				pc.write("\r\n\t\t\t\t\t<div style=\"float:right;\">\r\n\t\t\t\t\t\t<input type=\"text\" id=\"addTag\"  /> <input type=\"button\" class=\"button\" value=\"add\" onclick=\"TAGSADMIN.addTag()\" />\r\n\t\t\t\t\t</div>\r\n\t\t\t\t");
			}
			pc.write("\r\n\t\t\t\t<span id=\"span_assignedInfoMessage\" class=\"info\">");
			pc.write(Caster.toString(pc.us().get(keys[30])));
			pc.write(" assigned to this content:</span><br />\r\n\t\t\t\t<span id=\"span_NoTagMessage\" class=\"info\" ");
			// The no-tag message starts hidden when qryPostTags has rows; removeAssignedTag shows
			// it again once every assigned entry is gone.
			if(Caster.toBooleanValue(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[25])),(double)0)>0?true:false)) {
				pc.write("style=\"display:none;\"");
			}
			pc.write(">There are not any ");
			pc.write(Caster.toString(pc.us().get(keys[30])));
			pc.write(" associated with this.</span>\r\n\t\t\t\t<ul style=\"display:block; margin-top:5px;\" id=\"assignedTagList\" class=\"tagListContent\"></ul>\r\n\t\t\t\r\n\t\t\t\t\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\" style=\"text-align: right; padding-bottom:5px;\"><a href=\"javascript:TAGSADMIN.clickFindTag();\" id=\"clickFindTag\">[show ");
			pc.write(Caster.toString(pc.us().get(keys[30])));
			pc.write("]</a></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\">\r\n\t\t\t\t<div id=\"div_groupTagListing\" style=\"display:none;\">\r\n\t\t\t\t\t<table style=\"width: 100%;\" >\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\">");
			// The Global and local filter links appear only in global mode; the local label is
			// qryMenuCategories.MenuName followed by sTags.
			if(Caster.toBooleanValue(pc.us().get(keys[5]))) {
				pc.write("<a href=\"javascript:TAGSADMIN.filterTagsInApp(true);\" id=\"lnkGlobal\" style=\"font-weight:bold;\">Global ");
				pc.write(Caster.toString(pc.us().get(keys[30])));
				pc.write("</a> <span class=\"link\">|</span> <a href=\"javascript:TAGSADMIN.filterTagsInApp(false);\" id=\"lnkLocal\">");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[35]),keys[39])));
				pc.write(" ");
				pc.write(Caster.toString(pc.us().get(keys[30])));
				pc.write("</a>");
			}
			else {
				pc.write("&nbsp;");
			}
			pc.write("</td>\r\n\t\t\t\t\t\t<td style=\"text-align: right;\" class=\"content\">search <input type=\"text\" size=\"12\" id=\"tagSearch\"  /> <input type=\"button\" class=\"button\" value=\"assign\" onclick=\"TAGSADMIN.assignTagFromSearch();\" />\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t\t<input type=\"hidden\" id=\"tagSearchID\" />\r\n\t\t\t\t\t<br />\r\n\t\t\t\t\t<ul id=\"tagList\" class=\"tagListContent\" style=\"display:none;\"></ul>\r\n\t\t\t\t\t<ul id=\"tagGroupListing\" >\r\n\t\t\t\t\t\t");
			// nColumns = 4 fixes the column count, and nPrevGroupID = 0 means the first row starts
			// a new group unless its GroupID is 0.
			pc.us().set(keys[40],ConstantsDouble._4);
			pc.write("\r\n\t\t\t\t\t\t");
			pc.us().set(keys[41],ConstantsDouble._0);
			pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
			// Walks qryTagsInGroups by nIndex. A row whose GroupID differs from nPrevGroupID
			// starts a new group block; the remaining rows of that group only advance nIndex. A
			// group split across non-adjacent rows would therefore be written twice.
			double item3=1.0;
			double endNumber2=Caster.toDoubleValue(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[14])));
			double stepNumber2=1.0;
			boolean ascending3=stepNumber2>0?true:false;
			if(stepNumber2!=0) {
				VariableReference vii2=VariableInterpreter.getVariableReference(pc,"nIndex");
				vii2.set(item3);
	 
				double item3Loop=item3;
				while((ascending3?(item3Loop<=endNumber2):(item3Loop>=endNumber2))) {
					pc.write("\r\n\t\t\t\t\t\t\t");
					// a new group starts whenever the group id changes
					if(Caster.toBooleanValue(Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[14]),keys[42]),KeyImpl.init(Caster.toString(pc.us().get(keys[26])))),pc.us().get(keys[41]))==0?false:true)) {
						pc.write("\r\n\t\t\t\t\t\t\t\t");
						// Storing the group ID here makes the following rows of the same group
						// skip the block.
						pc.us().set(keys[41],pc.get(pc.getCollection(pc.us().getCollection(keys[14]),keys[42]),KeyImpl.init(Caster.toString(pc.us().get(keys[26])))));
						pc.write("\r\n\t\t\t\t\t\t\t\t");
						pc.outputStart();
						try {
							// query
							Query attrSet19=((lucee.runtime.tag.Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_form.cfm:553"));
							try{
							attrSet19.hasBody(true);
							// qryTagInThisGroup is an in-memory query over qryTagsInGroups,
							// holding just this group's rows.
							attrSet19.setName("qryTagInThisGroup");
							attrSet19.setDbtype("query");
							int doStartTag18=attrSet19.doStartTag();
							if(doStartTag18!=0) {
								pc.initBody(attrSet19,doStartTag18);
								try{
									do {
										pc.write("\r\n\t\t\t\t\t\t\t\t\tSELECT\t\t*\r\n\t\t\t\t\t\t\t\t\tFROM\t\tqryTagsInGroups\r\n\t\t\t\t\t\t\t\t\tWHERE\t\tGroupID = ");
										QueryParam attrSet20=((lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_form.cfm:556"));
										try{
										attrSet20.setValue(pc.get(pc.getCollection(pc.us().getCollection(keys[14]),keys[42]),KeyImpl.init(Caster.toString(pc.us().get(keys[26])))));
										attrSet20.setCfsqltype("cf_sql_integer");
										attrSet20.doStartTag();
										if(attrSet20.doEndTag()==5) throw Abort.newInstance(0);
									
										} finally {((PageContextImpl) pc).reuse(attrSet20);}
									
										pc.write("\r\n\t\t\t\t\t\t\t\t");
									
									} while(attrSet19.doAfterBody()==2);}
								catch(Throwable t){attrSet19.doCatch(t);}
								finally {
									if(doStartTag18!=1) pc.popBody();
									attrSet19.doFinally();
								}
							}
							if(attrSet19.doEndTag()==5) throw Abort.newInstance(0);
						
							} finally {((PageContextImpl) pc).reuse(attrSet19);}
						
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\t\t\t\t\t");
						// nRecordIdx restarts at 1 for each group, pointing at the first row of
						// qryTagInThisGroup.
						pc.us().set(keys[43],ConstantsDouble._1);
						pc.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
						// nLimit is the number of rows per column: rows / nColumns when that
						// divides evenly, otherwise its ceiling. Example: 8 rows give 2 per
						// column; 10 rows give 10 mod 4 = 2, so ceil(2.5) = 3, and the columns
						// hold rows 1-3, 4-6, 7-9 and 10.
						if(Caster.toBooleanValue(Operator.compare(Caster.toDoubleValue(Operator.modulusRef(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[44])),pc.us().get(keys[40]))),(double)0)==0?true:false)) {
							pc.write("\r\n\t\t\t\t\t\t\t\t\t");
							pc.us().set(keys[45],Operator.divRef(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[44])),pc.us().get(keys[40])));
							pc.write("\r\n\t\t\t\t\t\t\t\t");
						}
						else {
							pc.write("\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
							pc.us().set(keys[45],Caster.toRef(Ceiling. call(pc,Caster.toDoubleValue(Operator.divRef(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[44])),pc.us().get(keys[40]))))));
							pc.write("\r\n\t\t\t\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<li><table class=\"groupTable\" data-groupid=\"");
						pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[14]),keys[42]),KeyImpl.init(Caster.toString(pc.us().get(keys[26]))))));
						pc.write("\"  style=\"width: 100%; margin-bottom:5px;\">\r\n\t\t\t\t\t\t\t\t\t<tbody><tr>\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"content\" style=\"text-align: left; width: 100%; font-weight:bold;\"    >\r\n\t\t\t\t\t\t\t\t\t\t\t<div class=\"groupTitle\">");
						// The group name is HTML-escaped before it is written into the title div.
						pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[14]),keys[46]),KeyImpl.init(Caster.toString(pc.us().get(keys[26])))))));
						pc.write("</div>\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t<tr class=\"groupTagRow\">\r\n\t\t\t\t\t\t\t\t\t\t<td style=\"width: 100%;\">\r\n\t\t\t\t\t\t\t\t\t\t\t<table style=\"width: 100%;\" >\r\n\t\t\t\t\t\t\t\t\t\t\t<tr class=\"tagListContent\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
						// nCurrentColumn runs from 1 to nColumns. Each pass writes a ul with class
						// column<n> and the group's data-groupid, the selectors that
						// assignTagToGroup and sortAlphabetically use.
						double item4=1.0;
						double endNumber3=Caster.toDoubleValue(pc.us().get(keys[40]));
						double stepNumber3=1.0;
						boolean ascending4=stepNumber3>0?true:false;
						if(stepNumber3!=0) {
							VariableReference vii3=VariableInterpreter.getVariableReference(pc,"nCurrentColumn");
							vii3.set(item4);
				 
							double item4Loop=item4;
							while((ascending4?(item4Loop<=endNumber3):(item4Loop>=endNumber3))) {
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<td width=\"25%\" style=\"vertical-align: top;\"><ul class=\"column");
								pc.write(Caster.toString(pc.us().get(keys[47])));
								pc.write("\" data-groupid=\"");
								pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[14]),keys[42]),KeyImpl.init(Caster.toString(pc.us().get(keys[26]))))));
								pc.write("\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
								// loop: rows nRecordIdx .. nRecordIdx+nLimit-1 of the group
								{
									lucee.runtime.type.Query qry2=pc.getQuery("qryTagInThisGroup");
									int pid2=pc.getId();
									int oldrow2=qry2.getCurrentrow(pid2);
									if(qry2.getRecordcount()>0) {
										// The slice starts at nRecordIdx and ends at nRecordIdx +
										// nLimit - 1, not past the last row. Example: 3 rows with
										// nLimit 1 put rows 1, 2 and 3 in columns 1-3, and column
										// 4 starts at row 4 and writes an empty ul.
										int startrow2=NumberRange.range((int)Caster.toDoubleValue(pc.us().get(keys[43])),1);
										NumberIterator it2=NumberIterator.loadEnd(startrow2,qry2.getRecordcount(),(int)Caster.toDoubleValue(Operator.minusRef(Operator.plusRef(pc.us().get(keys[43]),pc.us().get(keys[45])),ConstantsDouble._1)));
										pc.us().addQuery(qry2);
										int index2=startrow2-1;
										try{
											while(it2.isValid(index2+1) && qry2.go(it2.current(),pid2)) {
												index2=it2.current();
												// These data-* attributes are what the click handler
												// and addTag read back. The date and author are
												// filled only when their flags equal 1, so the
												// attributes are otherwise present but empty.
												pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<li data-tagid=\"");
												pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[44]),keys[15])));
												pc.write("\" \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tdata-tagcount=\"");
												pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[44]),keys[21])));
												pc.write("\" \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tdata-dateentered=\"");
												if(Caster.toBooleanValue(Operator.compare(pc.us().get(keys[27]),(double)1)==0?true:false)) {
													pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[44]),keys[22])));
												}
												pc.write("\" \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tdata-userentered=\"");
												if(Caster.toBooleanValue(Operator.compare(pc.us().get(keys[28]),(double)1)==0?true:false)) {
													pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[44]),keys[23]))));
													pc.write(" ");
													pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[44]),keys[24]))));
												}
												pc.write("\"\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
												// Marks the tag as global when its TagID is in
												// lstTagsNotInThisApp, so filterTagsInApp(false) can
												// hide it.
												if(Caster.toBooleanValue(Operator.compare(ListFind.call(pc,Caster.toString(pc.us().get(keys[16])),Caster.toString(pc.get(pc.us().getCollection(keys[44]),keys[15]))),(double)0)>0?true:false)) {
													pc.write("data-globalTag=\"1\"");
												}
												pc.write("  \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\ttitle=\"");
												pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[44]),keys[20]))));
												pc.write(" (");
												pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[44]),keys[21])));
												pc.write(") ");
												if(Caster.toBooleanValue(Operator.compare(pc.us().get(keys[27]),(double)1)==0?true:false)) {
													// The title date is formatted with the FORMATOFDATES
													// setting from the application settings; " | " is
													// added only when both date and author are shown.
													pc.write(DateFormat.call(pc,pc.get(pc.us().getCollection(keys[44]),keys[22]),Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]),keys[1],new Object[]{"FORMATOFDATES"}))));
													if(Caster.toBooleanValue(Operator.compare(pc.us().get(keys[28]),(double)1)==0?true:false)) {
														pc.write(" | ");
													}
												}
												pc.write(" ");
												if(Caster.toBooleanValue(Operator.compare(pc.us().get(keys[28]),(double)1)==0?true:false)) {
													pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[44]),keys[23]))));
													pc.write(" ");
													pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[44]),keys[24]))));
												}
												pc.write("\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<table class=\"content\" ><tbody><tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<td style=\"vertical-align: top;\"><input type=\"checkbox\" class=\"checkTag\" /></td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<td style=\"text-align: left; width: 100%;\"  ><span class=\"tagName\">");
												pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[44]),keys[20]))));
												pc.write("</span> <span class=\"highlight\">(<span class=\"tagCount\">");
												pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[44]),keys[21])));
												pc.write("</span>)</span></td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t</tr></tbody></table></li>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
												// nRecordIdx advances once per written row, so the
												// next column continues at the following row; this
												// counter, not the column number, decides where each
												// slice starts.
												pc.us().set(keys[43],Operator.plusRef(pc.us().get(keys[43]),ConstantsDouble._1));
												pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
											}
										}
										finally {
											qry2.go(oldrow2,pid2);
											pc.us().removeQuery();
											NumberIterator.release(it2);
										}
									}
								}
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t</ul></td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
								vii3.set(item4Loop+=stepNumber3);
							}
						}
					
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t</tbody></table>\r\n\t\t\t\t\t\t\t\t</li>\r\n\t\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t\t");
					vii2.set(item3Loop+=stepNumber2);
				}
			}
		
			pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
			// nColumns and nRecordIdx are reset before the unassigned block, because nRecordIdx
			// still holds the last group's end position.
			pc.us().set(keys[40],ConstantsDouble._4);
			pc.write("\r\n\t\t\t\t\t\t");
			pc.us().set(keys[43],ConstantsDouble._1);
			pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
			// Same nLimit formula over qryTagsUnassigned. With 0 rows, 0 mod 4 = 0 gives nLimit 0,
			// and the loops below are guarded by recordcount > 0, so the four columns stay empty.
			if(Caster.toBooleanValue(Operator.compare(Caster.toDoubleValue(Operator.modulusRef(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[29])),pc.us().get(keys[40]))),(double)0)==0?true:false)) {
				pc.write("\r\n\t\t\t\t\t\t\t");
				pc.us().set(keys[45],Operator.divRef(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[29])),pc.us().get(keys[40])));
				pc.write("\r\n\t\t\t\t\t\t");
			}
			else {
				pc.write("\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
				pc.us().set(keys[45],Caster.toRef(Ceiling. call(pc,Caster.toDoubleValue(Operator.divRef(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[29])),pc.us().get(keys[40]))))));
				pc.write("\r\n\t\t\t\t\t\t");
			}
			// The unassigned block uses data-groupid 0, the group addTag falls back to. Its
			// heading text is application.cache.qryGL.GLUNASSIGNEDTAGS, under the id
			// div_unassignedTitle that load and assignTagToGroup toggle.
			pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\t<li><table class=\"groupTable\" data-groupid=\"0\"  style=\"width: 100%; margin-bottom:5px;\">\r\n\t\t\t\t\t\t\t<tbody><tr>\r\n\t\t\t\t\t\t\t\t<td class=\"content\" style=\"text-align: left; width: 100%; font-weight:bold;\"    >\r\n\t\t\t\t\t\t\t\t\t<div id=\"div_unassignedTitle\" class=\"groupTitle\">");
			pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[48]),keys[49]),keys[50])));
			pc.write("</div>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t<tr class=\"groupTagRow\">\r\n\t\t\t\t\t\t\t\t<td style=\"width: 100%;\">\r\n\t\t\t\t\t\t\t\t\t<table style=\"width: 100%;\" >\r\n\t\t\t\t\t\t\t\t\t<tr class=\"tagListContent\">\r\n\t\t\t\t\t\t\t\t\t\t");
			double item6=1.0;
			double endNumber4=Caster.toDoubleValue(pc.us().get(keys[40]));
			double stepNumber4=1.0;
			boolean ascending5=stepNumber4>0?true:false;
			if(stepNumber4!=0) {
				VariableReference vii4=VariableInterpreter.getVariableReference(pc,"nCurrentColumn");
				vii4.set(item6);
	 
				double item6Loop=item6;
				while((ascending5?(item6Loop<=endNumber4):(item6Loop>=endNumber4))) {
					pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<td width=\"25%\" style=\"vertical-align: top;\"><ul class=\"column");
					pc.write(Caster.toString(pc.us().get(keys[47])));
					pc.write("\" data-groupid=\"0\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
					// loop: rows nRecordIdx .. nRecordIdx+nLimit-1 of the unassigned tags
					{
						// Same column slicing as for a tag group, now over qryTagsUnassigned and
						// driven by the same nRecordIdx and nLimit.
						lucee.runtime.type.Query qry3=pc.getQuery("qryTagsUnassigned");
						int pid3=pc.getId();
						int oldrow3=qry3.getCurrentrow(pid3);
						if(qry3.getRecordcount()>0) {
							int startrow3=NumberRange.range((int)Caster.toDoubleValue(pc.us().get(keys[43])),1);
							NumberIterator it3=NumberIterator.loadEnd(startrow3,qry3.getRecordcount(),(int)Caster.toDoubleValue(Operator.minusRef(Operator.plusRef(pc.us().get(keys[43]),pc.us().get(keys[45])),ConstantsDouble._1)));
							pc.us().addQuery(qry3);
							int index3=startrow3-1;
							try{
								while(it3.isValid(index3+1) && qry3.go(it3.current(),pid3)) {
									index3=it3.current();
									pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<li data-tagid=\"");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[29]),keys[15])));
									pc.write("\" \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tdata-tagcount=\"");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[29]),keys[21])));
									pc.write("\" \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tdata-dateentered=\"");
									if(Caster.toBooleanValue(Operator.compare(pc.us().get(keys[27]),(double)1)==0?true:false)) {
										pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[29]),keys[22])));
									}
									pc.write("\" \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tdata-userentered=\"");
									if(Caster.toBooleanValue(Operator.compare(pc.us().get(keys[28]),(double)1)==0?true:false)) {
										pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[29]),keys[23]))));
										pc.write(" ");
										pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[29]),keys[24]))));
									}
									pc.write("\" \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
									// The same global marker as in the grouped lists, so filtering
									// treats unassigned tags alike.
									if(Caster.toBooleanValue(Operator.compare(ListFind.call(pc,Caster.toString(pc.us().get(keys[16])),Caster.toString(pc.get(pc.us().getCollection(keys[29]),keys[15]))),(double)0)>0?true:false)) {
										pc.write("data-globalTag=\"1\"");
									}
									pc.write(" \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\ttitle=\"");
									pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[29]),keys[20]))));
									pc.write(" (");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[29]),keys[21])));
									pc.write(") ");
									if(Caster.toBooleanValue(Operator.compare(pc.us().get(keys[27]),(double)1)==0?true:false)) {
										pc.write(DateFormat.call(pc,pc.get(pc.us().getCollection(keys[29]),keys[22]),Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]),keys[1],new Object[]{"FORMATOFDATES"}))));
										if(Caster.toBooleanValue(Operator.compare(pc.us().get(keys[28]),(double)1)==0?true:false)) {
											pc.write(" | ");
										}
									}
									pc.write(" ");
									if(Caster.toBooleanValue(Operator.compare(pc.us().get(keys[28]),(double)1)==0?true:false)) {
										pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[29]),keys[23]))));
										pc.write(" ");
										pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[29]),keys[24]))));
									}
									pc.write("\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<table class=\"content\" ><tbody><tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<td style=\"vertical-align: top;\"><input type=\"checkbox\" class=\"checkTag\" /></td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<td style=\"text-align: left; width: 100%;\"  ><span class=\"tagName\">");
									pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[29]),keys[20]))));
									pc.write("</span> <span class=\"highlight\">(<span class=\"tagCount\">");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[29]),keys[21])));
									pc.write("</span>)</span></td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t</tr></tbody></table></li>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
									// Advances nRecordIdx so the next column of the unassigned
									// block starts at the following row.
									pc.us().set(keys[43],Operator.plusRef(pc.us().get(keys[43]),ConstantsDouble._1));
									pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
								}
							}
							finally {
								qry3.go(oldrow3,pid3);
								pc.us().removeQuery();
								NumberIterator.release(it3);
							}
						}
					}
					pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t</ul></td>\r\n\t\t\t\t\t\t\t\t\t\t");
					vii4.set(item6Loop+=stepNumber4);
				}
			}
			
			// Closes the unassigned block, the group listing, the hidden listing div and the outer
			// panel table opened above.
			pc.write("\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</tbody></table>\r\n\t\t\t\t\t\t</li>\r\n\t\t\t\t\t</ul>\r\n\t\t\t\t</div>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</td>\r\n</tr>\r\n</table>\r\n");
		} finally {
			// Closes the output block opened before the queries, whether or not rendering
			// finished.
			pc.outputEnd();
		}
	 
		return null;
	}

	/**
	 * The page has no functions or threads, so these hooks return null, do nothing, or pass
	 * defaultValue straight back.
	 */
	public Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable{return null;}
	public void threadCall(PageContext pc, int threadIndex) throws Throwable{}
	public Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex,Object defaultValue){return defaultValue;}
	/**
	 * The order of this array is a contract: call reads each key by index (keys[11] is MENUID,
	 * keys[43] is NRECORDIDX, keys[45] is NLIMIT), so inserting or reordering entries shifts every
	 * lookup; new keys go at the end.
	 */
	private final void initKeys() {
		keys=new Collection.Key[] {
		KeyImpl.intern("APPSETTINGSREPOSITORY"),
		KeyImpl.intern("readSetting"),
		KeyImpl.intern("DSN"),
		KeyImpl.intern("QRYTAGADMINOPTIONS"),
		KeyImpl.intern("SHOWGLOBAL"),
		KeyImpl.intern("BSHOWGLOBAL"),
		KeyImpl.intern("NITEMID"),
		KeyImpl.intern("formID"),
		KeyImpl.intern("FORMID"),
		KeyImpl.intern("postID"),
		KeyImpl.intern("POSTID"),
		KeyImpl.intern("MENUID"),
		KeyImpl.intern("CATEGORYID"),
		KeyImpl.intern("SDYNAMICLIST"),
		KeyImpl.intern("QRYTAGSINGROUPS"),
		KeyImpl.intern("TAGID"),
		KeyImpl.intern("LSTTAGSNOTINTHISAPP"),
		KeyImpl.intern("QRYTAGSNOTINTHISAPP"),
		KeyImpl.intern("SIMAGEROOT"),
		KeyImpl.intern("QRYTAGGROUPLIST"),
		KeyImpl.intern("TAG"),
		KeyImpl.intern("TAGCOUNT"),
		KeyImpl.intern("DATEENTERED"),
		KeyImpl.intern("FIRSTNAME"),
		KeyImpl.intern("LASTNAME"),
		KeyImpl.intern("QRYPOSTTAGS"),
		KeyImpl.intern("NINDEX"),
		KeyImpl.intern("NSHOWDATE"),
		KeyImpl.intern("NSHOWUSERENTERED"),
		KeyImpl.intern("QRYTAGSUNASSIGNED"),
		KeyImpl.intern("STAGS"),
		KeyImpl.intern("SWEBROOT"),
		KeyImpl.intern("FUNCTIONS"),
		KeyImpl.intern("allowLocationHash"),
		KeyImpl.intern("NFORMWIDTH"),
		KeyImpl.intern("QRYMENUCATEGORIES"),
		KeyImpl.intern("TAGSPUBLISHERADD"),
		KeyImpl.intern("personID"),
		KeyImpl.intern("ADMINISTRATOR"),
		KeyImpl.intern("MENUNAME"),
		KeyImpl.intern("NCOLUMNS"),
		KeyImpl.intern("NPREVGROUPID"),
		KeyImpl.intern("GROUPID"),
		KeyImpl.intern("NRECORDIDX"),
		KeyImpl.intern("QRYTAGINTHISGROUP"),
		KeyImpl.intern("NLIMIT"),
		KeyImpl.intern("GROUPNAME"),
		KeyImpl.intern("NCURRENTCOLUMN"),
		KeyImpl.intern("CACHE"),
		KeyImpl.intern("QRYGL"),
		KeyImpl.intern("GLUNASSIGNEDTAGS")};
	}
}
