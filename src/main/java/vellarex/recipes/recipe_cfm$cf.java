/*
 * Renders a recipe detail page into the response through the page context, and can add the recipe
 * to the user's favorites. The call method first imports a tag library under a prefix. It then
 * loads one recipe row into the query getItem and its category into getCategory. If the favorite
 * flag is present, it stores a bookmark row unless the same recipe and user pair already exists.
 * Finally it writes a table for each getItem row, with links for editing, deleting, rating and
 * comments, an email form and the recipe fields. Most values are looked up by position in the keys
 * table that initKeys fills, so the order of that table must not change.
 */
package vellarex.recipes;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.ParagraphFormat;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.TagUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class the runtime runs through call(). It declares no functions and no threads, which is
 * why the UDF and thread hooks near the end do nothing.
 */
public final class recipe_cfm$cf extends PageImpl {
	
	/**
	 * Set once, in the constructor, to an empty array; getImportDefintions does not read it.
	 */
	private final ImportDefintion[] imports;
	
	/**
	 * Interned keys indexed by position, for example keys[2] is GETITEM and keys[3] is CATEGORYID.
	 * Inserting or reordering an entry shifts every index used in call().
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys runs first so the key table exists before any other setup. The empty udfs array
	 * matches udfCall, which has no functions to dispatch.
	 */
	public recipe_cfm$cf(PageSource source) {
		initKeys();
		imports=new ImportDefintion[0];
		udfs = new UDFProperties[0];
		setPageSource(source);
	}
	
	/**
	 * These overrides report fixed values describing the page's source and build to the runtime;
	 * the numbers are constants and nothing in this class computes them.
	 */
	@Override
	public long getVersion() {
		return -3667992527742311643L;
	}
	
	/**
	 * Returns a new empty array on each call, not the imports field.
	 */
	@Override
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	
	@Override
	public long getSourceLastModified() {
		return 1619104213537L;
	}
	
	@Override
	public long getSourceLength() {
		return 12709L;
	}
	
	@Override
	public long getCompileTime() {
		return 1625846928029L;
	}
	@Override
	public int getHash() {
		return 311622539;
	}

	/**
	 * Writes the whole page in one pass and returns null. Every tag follows the same protocol:
	 * use() borrows an instance, attributes are set, doStartTag, an optional body loop and
	 * doEndTag run, and reuse() in a finally returns the instance even when an exception escapes.
	 * An end tag returning SKIP_PAGE is turned into an Abort, which stops the rest of the page.
	 */
	@Override
	public Object call(PageContext pc) throws Throwable {
		// Registers the "devtools" prefix for this request. The ratings tag further down is looked
		// up by that prefix, so this import has to run before it.
		ImportTag importTag=(ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\Recipe.cfm:1");
		try {
			importTag.setTaglib("../../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			
			if(importTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pc).reuse(importTag);
		}
		// Defines the client-side Print function called by the print icon in each recipe table. It
		// navigates to the print page with the ID, category and menu values it is given.
		pc.write("\r\n\r\n\r\n<script type=\"text/javascript\">\r\n\tfunction Print(ID,CategoryID,MenuID) {  \r\n\t\twindow.location = \"printrecipe.cfm?ID=\" + ID+\"&CategoryID=\" + CategoryID+\"&MenuID=\" + MenuID;\r\n\t} \r\n\t\r\n</script>\r\n\r\n");
		
		// IsDefined returns a boolean, and comparing it with "true" selects preview mode when the
		// preview variable exists. In preview the query keys come from the getItem record already
		// in variables; otherwise they come from the URL.
		if(Operator.compare(IsDefined.call(pc, 0D, keys[0]),"true")==0){
			pc.write("\r\n\t");
			// outputStart and outputEnd must stay paired, so outputEnd sits in a finally around
			// the whole query tag.
			pc.outputStart();
			try{
				// The getItem query selects one recipe by ID and category. Its result replaces the
				// variable getItem once doEndTag has run.
				Query getItemQuery=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\Recipe.cfm:12");
				try {
					getItemQuery.hasBody(true);
					getItemQuery.setName("getItem");
					// The datasource is the DSN entry of the CONFIG struct in the application
					// scope. The same lookup is used by each of the four query tags.
					getItemQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));int startTag=getItemQuery.doStartTag();
					// A start result of 0 means skip the body, so no SQL text or parameters are
					// produced and only doEndTag runs.
					if(startTag!=0){
						// initBody sets up body handling for the returned start code. The matching
						// popBody in the finally runs for every code except 1, the code for an
						// included body.
						pc.initBody(getItemQuery,startTag);
						try{
							do {
								// The body writes the SQL text itself; each bound value comes from
								// a queryparam tag, not from text pasted into the statement.
								pc.write("\r\n\t\tSELECT * from Recipes\r\n\t\tWhere ID=");
								QueryParam idParam=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\Recipe.cfm:14");
								try {
									// In preview mode the ID is taken from the existing getItem
									// record, before this query overwrites getItem.
									idParam.setValue(pc.get(pc.us().getCollection(keys[2]),KeyConstants._ID));
									// Binding as cf_sql_integer means a non-integer value produces
									// an error from the parameter tag, not SQL text.
									idParam.setCfsqltype("cf_sql_integer");
									idParam.doStartTag();
									if(idParam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(idParam);
								}
								pc.write(" and CategoryID=");
								QueryParam categoryIdParam=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\Recipe.cfm:14");
								try {
									categoryIdParam.setValue(pc.get(pc.us().getCollection(keys[2]),keys[3]));
									categoryIdParam.setCfsqltype("cf_sql_integer");
									categoryIdParam.doStartTag();
									if(categoryIdParam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(categoryIdParam);
								}
								pc.write("\r\n\t\torder by Title\r\n\t");
							}
							while(getItemQuery.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t){
							// doCatch gets any exception raised in the body, including one from
							// the nested parameter tags, and doFinally always runs after it.
							getItemQuery.doCatch(t);
						}
						finally {
							if(startTag!=1) pc.popBody();
							getItemQuery.doFinally();
						}
					}
					if(getItemQuery.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pc).reuse(getItemQuery);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n");
		}
		else {
			pc.write("\r\n\t\r\n\t");
			pc.outputStart();
			try{
				// Non-preview branch: the same query, but ID and CATEGORYID come from the URL
				// scope.
				Query getItemQuery=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\Recipe.cfm:19");
				try {
					getItemQuery.hasBody(true);
					getItemQuery.setName("getItem");
					getItemQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));int startTag=getItemQuery.doStartTag();
					if(startTag!=0){
						pc.initBody(getItemQuery,startTag);
						try{
							do {
								pc.write("\r\n\t\tSELECT * from Recipes\r\n\t\tWhere ID=");
								QueryParam idParam=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\Recipe.cfm:21");
								try {
									// URL.ID must be present here; it is read directly, with no
									// existence check in this branch.
									idParam.setValue(pc.urlScope().get(KeyConstants._ID));
									idParam.setCfsqltype("cf_sql_integer");
									idParam.doStartTag();
									if(idParam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(idParam);
								}
								pc.write(" and CategoryID=");
								QueryParam categoryIdParam=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\Recipe.cfm:21");
								try {
									categoryIdParam.setValue(pc.urlScope().get(keys[3]));
									categoryIdParam.setCfsqltype("cf_sql_integer");
									categoryIdParam.doStartTag();
									if(categoryIdParam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(categoryIdParam);
								}
								pc.write("\r\n\t\torder by Title\r\n\t");
							}
							while(getItemQuery.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t){
							getItemQuery.doCatch(t);
						}
						finally {
							if(startTag!=1) pc.popBody();
							getItemQuery.doFinally();
						}
					}
					if(getItemQuery.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pc).reuse(getItemQuery);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n\r\n");
		// Copies the loaded recipe ID into nStatsItemID right before the stats include is
		// executed.
		pc.us().set(keys[4],pc.get(pc.us().getCollection(keys[2]),KeyConstants._ID));
		pc.write("\r\n");
		// Executes the shared stats page inline; the false argument is passed through to doInclude
		// as given.
		pc.doInclude("../../Includes/stats/item_stats_passive.cfm",false);
		pc.write("\r\n\r\n\r\n");
		pc.outputStart();
		try{
			// getCategory selects the category row whose ID equals the CATEGORYID of the freshly
			// loaded getItem. Its CATEGORY column becomes the header text outside preview mode.
			Query getCategoryQuery=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\Recipe.cfm:31");
			try {
				getCategoryQuery.hasBody(true);
				getCategoryQuery.setName("getCategory");
				getCategoryQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));int startTag=getCategoryQuery.doStartTag();
				if(startTag!=0){
					pc.initBody(getCategoryQuery,startTag);
					try{
						do {
							pc.write("\r\n\tSELECT * from RecipeCategories\r\n\tWhere CategoryID=");
							QueryParam categoryIdParam=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\Recipe.cfm:33");
							try {
								categoryIdParam.setValue(pc.get(pc.us().getCollection(keys[2]),keys[3]));
								categoryIdParam.setCfsqltype("cf_sql_integer");
								categoryIdParam.doStartTag();
								if(categoryIdParam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)pc).reuse(categoryIdParam);
							}
							pc.write("\r\n");
						}
						while(getCategoryQuery.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable t){
						getCategoryQuery.doCatch(t);
					}
					finally {
						if(startTag!=1) pc.popBody();
						getCategoryQuery.doFinally();
					}
				}
				if(getCategoryQuery.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pc).reuse(getCategoryQuery);
			}
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		// The favorite branch runs only when the favorite variable exists. That is what the
		// "favorite=true" link written further down triggers when it reloads this page.
		if(IsDefined.call(pc, 3D, keys[5])){
			pc.write("\r\n\t");
			// Builds the bookmark path from the URL's ID and CATEGORYID. With ID 5 and CategoryID
			// 3 it gives "../../vellarex/recipes/view.cfm?template=recipe&ID=5&CategoryID=3".
			pc.us().set(KeyConstants._PATH, "../../vellarex/recipes/view.cfm?template=recipe"+"&ID="+Caster.toString(pc.urlScope().get(KeyConstants._ID))+"&CategoryID="+Caster.toString(pc.urlScope().get(keys[3])));
			pc.write("\r\n\t");
			// Replace with "all" swaps every case-sensitive occurrence of "and" for "&". The
			// example path above contains no "and", so BOOKMARKPATH ends up equal to PATH.
			pc.us().set(keys[6],Replace.call(pc, Caster.toString(pc.us().get(KeyConstants._PATH)), "and", "&", "all"));
			pc.write("\r\n\r\n\t");
			pc.outputStart();
			try{
				// checkduplicate counts favorites already stored for this recipe and the session
				// user, so the insert below runs at most once per pair, however often the link is
				// followed.
				Query checkDuplicateQuery=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\Recipe.cfm:40");
				try {
					checkDuplicateQuery.hasBody(true);
					checkDuplicateQuery.setName("checkduplicate");
					checkDuplicateQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));int startTag=checkDuplicateQuery.doStartTag();
					if(startTag!=0){
						pc.initBody(checkDuplicateQuery,startTag);
						try{
							do {
								pc.write("\r\n\t\tselect * from RecipeFavorites\r\n\t\twhere RecipeID=");
								QueryParam recipeIdParam=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\Recipe.cfm:42");
								try {
									recipeIdParam.setValue(pc.urlScope().get(KeyConstants._ID));
									recipeIdParam.setCfsqltype("cf_sql_integer");
									recipeIdParam.doStartTag();
									if(recipeIdParam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(recipeIdParam);
								}
								pc.write(" AND UserID=");
								QueryParam userIdParam=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\Recipe.cfm:42");
								try {
									// The user ID comes from SESSION.USER.USERID, so a session
									// user must exist whenever the favorite branch runs.
									userIdParam.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[7]));
									userIdParam.setCfsqltype("cf_sql_integer");
									userIdParam.doStartTag();
									if(userIdParam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(userIdParam);
								}
								pc.write("\r\n\t");
							}
							while(checkDuplicateQuery.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t){
							checkDuplicateQuery.doCatch(t);
						}
						finally {
							if(startTag!=1) pc.popBody();
							checkDuplicateQuery.doFinally();
						}
					}
					if(checkDuplicateQuery.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pc).reuse(checkDuplicateQuery);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\r\n\t");
			
			// only add the favorite when it is not stored yet
			if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[8])),0D)==0){
				pc.write("\r\n\t\t");
				pc.outputStart();
				try{
					Query insertFavoriteQuery=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\Recipe.cfm:46");
					try {
						insertFavoriteQuery.hasBody(true);
						insertFavoriteQuery.setName("insertFavorite");
						insertFavoriteQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));int startTag=insertFavoriteQuery.doStartTag();
						if(startTag!=0){
							pc.initBody(insertFavoriteQuery,startTag);
							try{
								do {
									// Column order here must match the six VALUES below: recipe
									// ID, user ID, recipe title, bookmark path, and then the
									// literals 'right' and 2.
									pc.write("\r\n\t\t\tINSERT into RecipeFavorites (RecipeID, UserID, LinkDesc, Link, LinkTarget, LinkType)\r\n\t\t\tVALUES (");
									QueryParam recipeIdParam=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\Recipe.cfm:48");
									try {
										recipeIdParam.setValue(pc.urlScope().get(KeyConstants._ID));
										recipeIdParam.setCfsqltype("cf_sql_integer");
										recipeIdParam.doStartTag();
										if(recipeIdParam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pc).reuse(recipeIdParam);
									}
									pc.write(", ");
									QueryParam userIdParam=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\Recipe.cfm:48");
									try {
										userIdParam.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[7]));
										userIdParam.setCfsqltype("cf_sql_integer");
										userIdParam.doStartTag();
										if(userIdParam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pc).reuse(userIdParam);
									}
									pc.write(", ");
									QueryParam linkDescParam=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\Recipe.cfm:48");
									try {
										// The description column takes getItem.TITLE, the title of
										// the recipe just loaded, not a URL value.
										linkDescParam.setValue(pc.get(pc.us().getCollection(keys[2]),keys[9]));
										linkDescParam.setCfsqltype("cf_sql_varchar");
										linkDescParam.doStartTag();
										if(linkDescParam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pc).reuse(linkDescParam);
									}
									pc.write(", ");
									QueryParam linkParam=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\Recipe.cfm:48");
									try {
										linkParam.setValue(pc.us().get(keys[6]));
										// The path is bound as a long varchar, so the full
										// BOOKMARKPATH string is stored.
										linkParam.setCfsqltype("cf_sql_longvarchar");
										linkParam.doStartTag();
										if(linkParam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pc).reuse(linkParam);
									}
									pc.write(", 'right', 2)\r\n\t\t");
								}
								while(insertFavoriteQuery.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable t){
								insertFavoriteQuery.doCatch(t);
							}
							finally {
								if(startTag!=1) pc.popBody();
								insertFavoriteQuery.doFinally();
							}
						}
						if(insertFavoriteQuery.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pc).reuse(insertFavoriteQuery);
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t");
			}
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		pc.outputStart();
		try{
			// loop over the rows of getItem
			lucee.runtime.type.Query getItem=pc.getQuery("getItem");
			// The caller's cursor position on getItem is saved here and restored in the finally,
			// so code running after this loop sees the row it had before.
			int oldId=pc.getId();
			int oldCurrent=getItem.getCurrentrow(oldId);
			// With zero rows nothing is rendered and no query is pushed, so the finally below is
			// never entered either.
			if(getItem.getRecordcount()>0){
				int current=1;
				// Iterates row numbers from 1 to the record count. For two rows it renders row 1
				// and then row 2.
				NumberIterator iterator=NumberIterator.load(current,getItem.getRecordcount());
				// addQuery puts the current getItem row in front of variable lookups. That lets
				// unqualified names such as TITLE, EMAIL or PICTURE resolve to its columns;
				// removeQuery in the finally undoes it.
				pc.us().addQuery(getItem);
				int row=current-1;
				try{
					
					// row holds the last rendered row number, so isValid(row+1) tests the next
					// one. go() moves the cursor and must succeed for the body to run.
					while(iterator.isValid(row+1)&&getItem.go(iterator.current(),oldId)){
						row=iterator.current();
						pc.write("\r\n\r\n<table style=\"width: 100%;\" class=\"normalPadding headerBorder\">\r\n<tr class=\"header\">\r\n\t<td width=\"65%\" height=\"27\" class=\"headerFont\">\r\n\t\t");
						
						// Preview mode shows an empty header cell; otherwise it shows the category
						// name from getCategory.
						if(Operator.compare(IsDefined.call(pc, 0D, keys[0]),"true")==0){
							pc.write("\r\n\t\t\t&nbsp;\r\n\t\t");
						}
						else {
							pc.write("\t\t\r\n\t\t\t");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[11])));
							pc.write("\r\n\t\t");
						}
						pc.write("\r\n\t</td>\r\n\t");
						
						// The comparison with "false" is the opposite of the preview test, so the
						// links below appear only outside preview mode.
						if(Operator.compare(IsDefined.call(pc, 0D, keys[0]),"false")==0){
							pc.write("\r\n\t\t<td class=\"subHeader\" style=\"white-space: nowrap; text-align: right;\">\r\n\t\t\t");
							
							// The Add link shows when ADD is "true", or when a logged-in user
							// (USERID above 0) has ADDRIGHTS set to "true". Link captions come
							// from the language cache in the application scope.
							if(Operator.compare(pc.us().get(keys[12]),"true")==0||(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[7]),0D)>0&&Operator.compare(pc.us().get(keys[13]),"true")==0)){
								pc.write("\r\n\t\t\t\t<a href=\"../../vellarex/recipes/view.cfm?template=Add&categoryID=");
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[3])));
								pc.write("\">");
								pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[14]),keys[15]),keys[16])));
								pc.write("</a>\r\n\t\t\t\t | \r\n\t\t\t");
							}
							pc.write("\r\n\t\t\t<a href=\"../../vellarex/recipes/view.cfm?template=allrecipes&categoryID=");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[3])));
							pc.write("\">");
							pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[14]),keys[15]),keys[17])));
							pc.write("</a>\r\n\t\t</td>\r\n\t");
						}
						pc.write("\r\n</tr>\r\n<tr>\r\n\t<td class=\"content\" colspan=\"2\" style=\"vertical-align: top; padding-right:10px;\">\r\n\t\t<table style=\"width: 100%;\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"vertical-align: top;\" class=\"content\" colspan=\"2\">\r\n\t\t\t\t<table style=\"width: 100%;\"> \r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td valign=\"baseline\" class=\"content\">\r\n\t\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t");
						// CATID and ID are copied from the current getItem row. The favorite link,
						// the ratings tag, the comment variables and the print button all read
						// these copies later in the loop.
						pc.us().set(keys[18],pc.get(pc.us().getCollection(keys[2]),keys[3]));
						pc.write("\r\n\t\t\t\t\t\t\t\t");
						pc.us().set(KeyConstants._ID,pc.get(pc.us().getCollection(keys[2]),KeyConstants._ID));
						pc.write("\r\n\t\t\t\t\t\t\t\t<span style=\"font-size:18px;\">");
						// The title goes through encodeHtml, so characters such as < and & show as
						// text.
						pc.write(encodeHtml(Caster.toString(pc.us().get(keys[9]))));
						pc.write("</span>\r\n\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t<strong>");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[19]),keys[20])));
						pc.write(": </strong>\r\n\t\t\t\t\t\t\t\t");
						
						// A value compared greater than "" means any non-empty text. With an email
						// address, the submitter's name becomes a mailto link; without one it is
						// plain text.
						if(Operator.compare(pc.us().get(keys[21]),"")>0){
							pc.write("\r\n\t\t\t\t\t\t\t\t\t<a href=\"mailto:");
							pc.write(encodeHtml(Caster.toString(pc.us().get(keys[21]))));
							pc.write("\">");
							pc.write(encodeHtml(Caster.toString(pc.us().get(keys[22]))));
							pc.write("</a>\r\n\t\t\t\t\t\t\t\t");
						}
						else {
							pc.write("\r\n\t\t\t\t\t\t\t\t\t");
							pc.write(encodeHtml(Caster.toString(pc.us().get(keys[22]))));
							pc.write("\r\n\t\t\t\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\t\t\t\t");
						
						// The phone line appears only when PHONE is non-empty. Its label comes
						// from getPhoneField.FIELDNAME.
						if(Operator.compare(pc.us().get(keys[23]),"")>0){
							pc.write("\r\n\t\t\t\t\t\t\t\t\t<br><b>");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[24]),keys[20])));
							pc.write(":</b> ");
							pc.write(encodeHtml(Caster.toString(pc.us().get(keys[23]))));
							pc.write("\r\n\t\t\t\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td width=\"10%\" class=\"content\"   style=\"text-align: right; vertical-align: top; white-space: nowrap;\">\r\n\t\t\t\t\t\t\t\t");
						
						// Edit and delete icons appear only outside preview mode.
						if(Operator.compare(IsDefined.call(pc, 0D, keys[0]),"false")==0){
							pc.write("\r\n\t\t\t\t\t\t\t\t\t&nbsp;\r\n\t\t\t\t\t\t\t\t\t");
							
							// edit link for users with edit rights or for the owner of the recipe
							if(Operator.compare(pc.us().get(keys[25]),"true")==0
									||(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[7]),0D)>0&&Operator.compare(pc.us().get(keys[26]),"true")==0)
									||(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[7]),0D)>0&&Operator.compare(pc.get(pc.us().getCollection(keys[2]),keys[7]),pc.get(pc.sessionScope().get(KeyConstants._USER),keys[7]))==0)){
								// The edit link carries the current row's category and ID from
								// getItem.
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<a href=\"view.cfm?template=Edit&categoryID=");
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[3])));
								pc.write("&ID=");
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[2]),KeyConstants._ID)));
								pc.write("\"><img src=\"../../graphics/buttons/default/boxedit.gif\" title=\"");
								pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[14]),keys[15]),keys[27])));
								pc.write("\"></a>\r\n\t\t\t\t\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t\t\t\t\t");
							
							// delete link for users with delete rights or for the owner of the recipe
							if(Operator.compare(pc.us().get(keys[28]),"true")==0
									||(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[7]),0D)>0&&Operator.compare(pc.us().get(keys[29]),"true")==0)
									||(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[7]),0D)>0&&Operator.compare(pc.get(pc.us().getCollection(keys[2]),keys[7]),pc.get(pc.sessionScope().get(KeyConstants._USER),keys[7]))==0)){
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<a href=\"view.cfm?template=delete&categoryID=");
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[3])));
								pc.write("&ID=");
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[2]),KeyConstants._ID)));
								pc.write("\"><img src=\"../../graphics/buttons/default/boxdel.gif\" title=\"");
								pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[14]),keys[15]),keys[30])));
								pc.write("\"></a>\r\n\t\t\t\t\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t\t\t\t");
						}
						pc.write("\t\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t</tr>\r\n\t\t\t\t\r\n\t\t\t\t");
						
						// Only logged-in users see the favorites link. It reloads this page with
						// favorite=true, which reaches the favorite branch above and the duplicate
						// check.
						if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[7]),0D)>0){
							pc.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t\t<a href=\"view.cfm?template=Recipe&ID=");
							pc.write(Caster.toString(pc.us().get(KeyConstants._ID)));
							pc.write("&categoryID=");
							pc.write(Caster.toString(pc.us().get(keys[18])));
							pc.write("&favorite=true\"><img src=\"graphics/defaults/recipefavorite.gif\" height=\"20\" name=\"flag1\" title=\"insert into ");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[31]),keys[32])));
							pc.write(" Favorites\" align=\"absmiddle\" > [");
							pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[14]),keys[15]),keys[33])));
							pc.write(" ");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[31]),keys[32])));
							pc.write(" ");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[34]),keys[35])));
							pc.write("]</a>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t <td class=\"content\">\r\n\t\t\t\t\t <br>\r\n\t\t\t\t\t");
						// The description is written into the cell as stored.
						pc.write(Caster.toString(pc.us().get(keys[36])));
						pc.write("\r\n                    \r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t\t<td  class=\"content\" style=\"vertical-align: top; text-align: right;\">\r\n\t\t\t\t<table> \r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t");
						
						// The thumbnail appears only when PICTURE is non-empty. Its file name is
						// HTML-encoded inside the image path.
						if(Operator.compare(pc.us().get(keys[37]),"")>0){
							pc.write("\t\t\r\n\t\t\t\t\t \t\t<img src=\"../../vellarex/recipes/graphics/");
							pc.write(encodeHtml(Caster.toString(pc.us().get(keys[37]))));
							pc.write("\" width=\"125\" align=\"top\" style=\"border-width:thin; border-style:outset;\">\r\n\t\t\t\t\t \t");
						}
						pc.write("\t\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table> \r\n        \r\n\t\t");
						
						if(Operator.compare(IsDefined.call(pc, 0D, keys[0]),"false")==0){
							pc.write("\t\t\t\t\r\n\t\t\t<br>\r\n\t\t\t<div class=\"divider\"></div>\t\r\n\t\t\t\r\n\t\t\t");
							
							// The feedback block needs the thumbs-up flag or the comments flag of
							// qryMenuCategories to equal 1.
							if(Operator.compare(pc.get(pc.us().getCollection(keys[31]),keys[38]),1D)==0||Operator.compare(pc.get(pc.us().getCollection(keys[31]),keys[39]),1D)==0){
								pc.write("\r\n\t\t\t\r\n\t\t\t\t");
								// IIf yields true when the recipe's USERID equals the session
								// user's and false otherwise. The result is stored as BITEMOWNER
								// for the ratings tag.
								pc.us().set(keys[40],IIf.call(pc, Operator.compare(pc.get(pc.us().getCollection(keys[2]),keys[7]),pc.get(pc.sessionScope().get(KeyConstants._USER),keys[7]))==0, "true", "false"));
								pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t<div style=\"width: 100%; padding: 3px; white-space:nowrap;\" align=\"right\">\r\n\t\t\t\t\t<table style=\"width: 100%;\" >\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t");
								
								// The ratings cell appears when thumbs up or thumbs down equals 1.
								// The thumbs-down flag alone can show ratings even though it does
								// not open the surrounding block.
								if(Operator.compare(pc.get(pc.us().getCollection(keys[31]),keys[38]),1D)==0||Operator.compare(pc.get(pc.us().getCollection(keys[31]),keys[41]),1D)==0){
									pc.write("\r\n\t\t\t\t\t\t<td width=\"40%\" style=\"vertical-align: middle; white-space: nowrap; white-space:  ;\"  >\r\n\t\t\t\t\t\t\t");
									// Custom tag "ratings" is resolved through the prefix imported
									// at the start of call(). It receives the tag path, MENUID,
									// CATID, ID and BITEMOWNER as dynamic attributes.
									CFImportTag ratingsTag=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\Recipe.cfm:160");
									try {
										ratingsTag.setAppendix("ratings");
										ratingsTag.hasBody(true);
										ratingsTag.setDynamicAttribute(null,keys[42],"../../garvanix/devtools");
										ratingsTag.setDynamicAttribute(null,keys[43],pc.us().get(keys[44]));
										ratingsTag.setDynamicAttribute(null,keys[45],pc.us().get(keys[18]));
										ratingsTag.setDynamicAttribute(null,keys[46],pc.us().get(KeyConstants._ID));
										ratingsTag.setDynamicAttribute(null,keys[47],pc.us().get(keys[40]));
										int startTag=ratingsTag.doStartTag();
										if(startTag!=0){
											pc.initBody(ratingsTag,startTag);
											try{
												
												while(ratingsTag.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
											}
											catch(Throwable t){
												ratingsTag.doCatch(t);
											}
											finally {
												if(startTag!=1) pc.popBody();
												ratingsTag.doFinally();
											}
										}
										if(ratingsTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pc).reuse(ratingsTag);
									}
									pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t\t");
								
								if(Operator.compare(pc.get(pc.us().getCollection(keys[31]),keys[39]),1D)==0){
									pc.write("\r\n\t\t\t\t\t\t<td style=\"text-align: center; vertical-align: bottom;\" width=\"45%\"  >\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
									// SLINK, NMENUID, NCATEGORYID, NID and SITEMTITLE are all set
									// before the comment includes execute, since they run inline
									// in this page.
									pc.us().set(keys[48], "view.cfm?template=recipe&ID="+Caster.toString(pc.us().get(KeyConstants._ID))+"&CategoryID="+Caster.toString(pc.us().get(keys[18]))+"&viewone=details");
									pc.write("\r\n\t\t\t\t\t\t\t");
									pc.us().set(keys[49],pc.us().get(keys[44]));
									pc.write("\r\n\t\t\t\t\t\t\t");
									pc.us().set(keys[50],pc.us().get(keys[18]));
									pc.write("\r\n\t\t\t\t\t\t\t");
									pc.us().set(keys[51],pc.us().get(KeyConstants._ID));
									pc.write("\r\n\t\t\t\t\t\t\t");
									pc.us().set(keys[52],pc.get(pc.us().getCollection(keys[2]),keys[9]));
									pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
									pc.doInclude("../../includes/comments/submit.cfm",false);
									pc.write("\r\n\t\t\t\t\t\t\t");
									pc.doInclude("../../includes/comments/comments_query.cfm",false);
									pc.write("\r\n\t\t\t\t\t\t\t");
									// BALIGNRIGHT is set to true just before the count link
									// include.
									pc.us().set(keys[53],Boolean.TRUE);
									pc.write("\r\n\t\t\t\t\t\t\t");
									pc.doInclude("../../includes/comments/count_link.cfm",false);
									pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
								}
								// The onclick passes ID, CATEGORYID and MENUID into the Print
								// function written at the top of the page. With ID 5, category 3
								// and menu 7 it renders Print(5,3,7).
								pc.write("\r\n\t\t\t\t\t\t<td width=\"25%\" style=\"text-align: right; vertical-align: middle;\"  >\r\n\t\t\t\t\t\t\t<img onclick=\"Print(");
								pc.write(Caster.toString(pc.us().get(KeyConstants._ID)));
								pc.write(",");
								pc.write(Caster.toString(pc.us().get(keys[3])));
								pc.write(",");
								pc.write(Caster.toString(pc.us().get(keys[44])));
								pc.write(");\"  src=\"../../graphics/buttons/default/ICONprint.gif\" height=\"17\" title=\"Print\" style=\"cursor:pointer;\"> \r\n\t\t\t\t\t\t\t<img onClick=\"expandcontent('email')\"  src=\"../../graphics/buttons/default/ICONemail.gif\" title=\"Email\" width=\"20\" style=\"cursor:pointer;\">\r\n\t\t\t\t\t\t\t&nbsp;\r\n\t\t\t\t\t\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t\t");
								
								// The comment list include runs only when viewone exists, as set
								// by the "viewone=details" value placed in SLINK above.
								if(IsDefined.call(pc, 3D, keys[54])){
									pc.write("\r\n\t\t\t\t\t\t");
									pc.doInclude("../../includes/comments/form_list.cfm",false);
									pc.write("\r\n\t\t\t\t\t");
								}
								pc.write("\t\r\n\t\t\t\t</div>\r\n\t\t\t");
							}
							pc.write("\r\n\t\t\t\r\n\t\t\t");
							
							// The email form is left out when printpage exists. It is a form tag
							// loaded from the form extension, so its use and reuse calls name that
							// extension and version.
							if(!IsDefined.call(pc, 3D, keys[55])){
								pc.write("\r\n\t\t\t<div id=\"email\" class=\"switchcontent\">\r\n\t\t\t\t<br>\r\n\t\t\t\t\r\n\t\t\t\t");
								BodyTag formTag=(BodyTag)((PageContextImpl)pc).use("org.lucee.extension.form.tag.Form","form.extension", "1.0.0.10","cfform",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\Recipe.cfm:199");
								try {
									TagUtil.setAttribute(pc,formTag,"name","frmEmail");
									TagUtil.setAttribute(pc,formTag,"id","frmEmail");
									TagUtil.setAttribute(pc,formTag,"method","post");
									// The form posts to the email page with the current getItem ID
									// and category and a fixed menuID of 28.
									TagUtil.setAttribute(pc,formTag,"action", "emailrecipe.cfm?ID="+Caster.toString(pc.get(pc.us().getCollection(keys[2]),KeyConstants._ID))+"&CategoryID="+Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[3]))+"&menuID=28");
									TagUtil.setAttribute(pc,formTag,"style","display: inline; white-space:nowrap;");
									int startTag=formTag.doStartTag();
									if(startTag!=0){
										pc.initBody(formTag,startTag);
										try{
											do {
												pc.write("\r\n\t\t\t\t<div align=\"center\">\r\n\t\t\t\t<table style=\"width: 75%;\"   class=\"headerBorder normalPadding\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t<span class=\"required\">*</span>");
												pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[14]),keys[15]),keys[56])));
												pc.write("\r\n\t\t\t\t</span> \r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t<b>");
												pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[34]),keys[57])));
												pc.write("</b><br>");
												Tag toAddressInput=((PageContextImpl)pc).use("org.lucee.extension.form.tag.Input","form.extension", "1.0.0.10","cfinput",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\Recipe.cfm:210");
												try {
													TagUtil.setAttribute(pc,toAddressInput,"name","ToAddress");
													TagUtil.setAttribute(pc,toAddressInput,"id","ToAddress");
													TagUtil.setAttribute(pc,toAddressInput,"type","text");
													TagUtil.setAttribute(pc,toAddressInput,"size","40");
													// The recipient input is marked required, with the
													// given message as its validation text.
													TagUtil.setAttribute(pc,toAddressInput,"required",Boolean.TRUE);
													TagUtil.setAttribute(pc,toAddressInput,"message","Please enter an email address in the email to: field.");
													toAddressInput.doStartTag();
													if(toAddressInput.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
												}
												finally {
													((PageContextImpl)pc).reuse(toAddressInput,"form.extension", "1.0.0.10");
												}
												pc.write("  <span class=\"required\">*</span>\r\n\t\t\t\t\t\t<br>");
												pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[34]),keys[58])));
												pc.write("\t\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t");
												
												// For a logged-in user, NAME becomes getUser's first
												// and last name joined by one space; otherwise it is
												// reset to "". This stops a NAME left from earlier
												// code from filling the field.
												if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[7]),0D)>0){
													pc.write("\r\n\t\t\t\t\t\t");
													pc.us().set(KeyConstants._NAME, Caster.toString(pc.get(pc.us().getCollection(keys[59]),keys[60]))+" "+Caster.toString(pc.get(pc.us().getCollection(keys[59]),keys[61])));
													pc.write("\r\n\t\t\t\t\t");
												}
												else {
													pc.write("\r\n\t\t\t\t\t\t");
													pc.us().set(KeyConstants._NAME, "");
													pc.write("\r\n\t\t\t\t\t");
												}
												pc.write("\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t<b>");
												pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[34]),keys[62])));
												pc.write("</b><br><input name=\"FromName\" id=\"FromName\" type=\"text\" size=\"40\" value=\"");
												pc.write(encodeHtml(Caster.toString(pc.us().get(KeyConstants._NAME))));
												pc.write("\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t");
												
												// The sender address is the user's own email only
												// when the user is logged in and getUser.EMAIL has a
												// length above 0. Otherwise it is the
												// "Administrator_Email" setting, read through the
												// readSetting function of the settings repository in
												// the application config.
												if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[7]),0D)>0&&Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(keys[59]),keys[21])),0D)>0){
													pc.write("\r\n\t\t\t\t\t");
													pc.us().set(keys[63],pc.get(pc.us().getCollection(keys[59]),keys[21]));
													pc.write("\r\n\t\t\t\t\t<input name=\"FromAddress\" id=\"FromAddress\" type=\"hidden\" size=\"40\" value=\"");
													pc.write(encodeHtml(Caster.toString(pc.us().get(keys[63]))));
													pc.write("\">\r\n\t\t\t\t");
												}
												else {
													pc.write("\r\n\t\t\t\t\t");
													pc.us().set(keys[63],pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[64]),keys[65], new Object[]{"Administrator_Email"}));
													pc.write("\r\n\t\t\t\t\t<input name=\"FromAddress\" id=\"FromAddress\" type=\"hidden\" size=\"40\" value=\"");
													pc.write(Caster.toString(pc.us().get(keys[63])));
													pc.write("\">\r\n\t\t\t\t");
												}
												pc.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\" style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t\t<b>");
												pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[34]),keys[66])));
												pc.write("</b><br><textarea name=\"Message\" id=\"Message\" cols=\"40\" rows=\"4\"></textarea>\t\r\n\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t<input type=\"checkbox\"  name=\"cpy\" id=\"cpy\"  value=\"1\">\r\n\t\t\t\t\t\t");
												pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[34]),keys[67])));
												pc.write("\r\n\t\t\t\t\t\t</label>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"text-align: right;\" colpsan=\"2\" class=\"content\">\r\n\t\t\t\t\t\t<input type=\"submit\"  name=\"btnSubmit\" style=\"margin:8px 0px 10px 0px;\" value=\"send email\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\t\r\n\t\t\t\t</div>\t\t\t\t\r\n\t\t\t\t");
											}
											while(formTag.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
										}
										finally {
											if(startTag!=1) pc.popBody();
										}
									}
									if(formTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(formTag,"form.extension", "1.0.0.10");
								}
								pc.write("\r\n\t\t\t\t<br><br>\r\n\t\t\t</div>\r\n\t\t\t");
							}
							pc.write("\r\n\t\t\t<div class=\"divider\"></div>\t\r\n\t\t\t<br>\r\n\t\t");
						}
						pc.write("\r\n\t\t\r\n\t\t<div style=\"padding: 10px 6px;\" class=\"content\"> \r\n\t\t\t<b>");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[68]),keys[20])));
						pc.write("</b>\r\n\t\t\t<ul class=\"arlist\" style=\"list-style: none;\">\r\n\t\t\t\t<li>");
						// ParagraphFormat turns line breaks in the ingredients text into paragraph
						// markup before it is written.
						pc.write(ParagraphFormat.call(pc, Caster.toString(pc.us().get(keys[69]))));
						pc.write("</li>\r\n\t\t\t</ul>\r\n\t\t</div>\r\n\t\t \r\n\t\t<div class=\"divider\"></div>\r\n\t\t<br>\r\n\t\t<div style=\"padding: 10px 6px;\" class=\"content\">\r\n\t\t\t<b>");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[70]),keys[20])));
						pc.write("</b>\r\n\t\t\r\n\t\t\t<ul class=\"arlist\" style=\"list-style: none;\">\r\n\t\t\t\t<li>");
						pc.write(ParagraphFormat.call(pc, Caster.toString(pc.us().get(keys[71]))));
						pc.write("</li>\r\n\t\t\t</ul>\r\n\t\t</div>\r\n\r\n\t\t<div class=\"divider\"></div>\r\n\t\t<br>\r\n\t\t\r\n\t\t<div style=\"padding: 6px 6px 6px 6px;\">  \r\n\t\t\t<table class=\"content\" style=\"width: 95%;\">\r\n\t\t\t<tr>\r\n\t\t\t");
						
						// the time/servings cell is left out when all three values are empty
						if(Operator.compare(pc.us().get(keys[72]),"")==0&&Operator.compare(pc.us().get(keys[73]),"")==0&&Operator.compare(pc.us().get(keys[74]),"")==0){
							pc.write("\r\n\t\t\t");
						}
						else {
							pc.write("\r\n\t\t\t\t<td class=\"content\" width=\"30%\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t");
							
							// Inside the cell the three values are listed in a fixed order: prep
							// time, cooking time, servings. Each line appears only if its value is
							// non-empty.
							if(Operator.compare(pc.us().get(keys[74]),"")>0){
								pc.write("\r\n\t\t\t\t\t\t\t\t<b>");
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[75]),keys[20])));
								pc.write(":</b> ");
								pc.write(Caster.toString(pc.us().get(keys[74])));
								pc.write("</br>\r\n\t\t\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t\t\t");
							
							if(Operator.compare(pc.us().get(keys[72]),"")>0){
								pc.write("\r\n\t\t\t\t\t\t\t\t<b>");
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[76]),keys[20])));
								pc.write(":</b> ");
								pc.write(Caster.toString(pc.us().get(keys[72])));
								pc.write("<br>\r\n\t\t\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t\t\t");
							
							if(Operator.compare(pc.us().get(keys[73]),"")>0){
								pc.write("\r\n\t\t\t\t\t\t\t\t<b>");
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[77]),keys[20])));
								pc.write(":</b> ");
								pc.write(Caster.toString(pc.us().get(keys[73])));
								pc.write("<br>\r\n\t\t\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t </tr>\r\n\t\t\t\t\t </table>\r\n\t\t\t\t</td>\r\n\t\t\t");
						}
						pc.write("\r\n\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\" width=\"60%\" >\r\n\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t");
						
						// The notes row appears only when NOTES is non-empty.
						if(Operator.compare(pc.us().get(keys[78]),"")>0){
							pc.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t<b>");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[79]),keys[20])));
							pc.write(":</b>\r\n\t\t\t\t\t\t\t\t");
							pc.write(Caster.toString(pc.us().get(keys[78])));
							pc.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t<a href=\"../../vellarex/recipes/graphics/");
						pc.write(encodeHtml(Caster.toString(pc.us().get(KeyConstants._FILENAME))));
						pc.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t\t");
						
						// The link text is DOCDESC only when both it and FILENAME are non-empty;
						// otherwise the file name itself is shown. With DOCDESC "Card" and
						// FILENAME "a.pdf" the text is "Card".
						if(Operator.compare(pc.us().get(keys[80]),"")>0&&Operator.compare(pc.us().get(KeyConstants._FILENAME),"")>0){
							pc.write("\r\n\t\t\t\t\t\t\t\t");
							pc.write(encodeHtml(Caster.toString(pc.us().get(keys[80]))));
							pc.write("\r\n\t\t\t\t\t\t\t");
						}
						else {
							pc.write("\r\n\t\t\t\t\t\t\t\t");
							pc.write(encodeHtml(Caster.toString(pc.us().get(KeyConstants._FILENAME))));
							pc.write("\r\n\t\t\t\t\t\t\t");
						}
						pc.write("</a>\r\n\t\t\t\t\t\t\t");
						
						if(Operator.compare(pc.us().get(keys[81]),"http://")>0){
							pc.write("\r\n\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t<a href=\"");
							// encodeLink filters the URL scheme before encoding, so a link with a
							// scheme it does not accept becomes an empty href.
							pc.write(encodeLink(Caster.toString(pc.us().get(keys[81]))));
							pc.write("\" target=\"_ blank\">");
							
							// The caption is LINKDESC when both it and LINK are non-empty,
							// otherwise the URL itself, HTML-encoded in both cases.
							if(Operator.compare(pc.us().get(keys[82]),"")>0&&Operator.compare(pc.us().get(keys[81]),"")>0){
								pc.write(encodeHtml(Caster.toString(pc.us().get(keys[82]))));
							}
							else {
								pc.write(encodeHtml(Caster.toString(pc.us().get(keys[81]))));
							}
							pc.write("</a>\r\n\t\t\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</div>\r\n\t</td>\r\n</tr>\r\n</table>\r\n");
					}
				}
				finally{
					// Restoring the cursor, removing the pushed query and releasing the iterator
					// all happen even if rendering a row throws.
					getItem.go(oldCurrent,oldId);
					pc.us().removeQuery();
					NumberIterator.release(iterator);
				}
			}
		}
		finally {
			pc.outputEnd();
		}
		return null;
	}
	/**
	 * The page defines no functions, so nothing can be dispatched here and the result is null.
	 */
	@Override
	public Object udfCall(PageContext pc,UDF udf, int udfIndex) throws Throwable {
		return null;
	}
	@Override
	public void threadCall(PageContext pc, int threadIndex)  throws Throwable {}
	/**
	 * With no functions there are no argument defaults to compute, so the given default is
	 * returned unchanged.
	 */
	@Override
	public Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex,Object defaultValue) {
		return defaultValue;
	}
	/**
	 * Escapes the five HTML-significant characters and copies all others unchanged. For example
	 * a<b & "c" becomes a&lt;b &amp; &quot;c&quot;. value must not be null, since its length is
	 * read first.
	 */
	private static String encodeHtml(String value) {
		StringBuilder sb=new StringBuilder(value.length());
		for(int i=0;i<value.length();i++){
			char c=value.charAt(i);
			switch(c){
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
	/**
	 * Trims the value and decides whether it begins with a scheme. A colon counts as the end of a
	 * scheme only when it comes before the first '/', '?' or '#', or when none of these occurs.
	 */
	private static String encodeLink(String value) {
		String link=value.trim();
		int colon=link.indexOf(':');
		if(colon>=0){
			int end=-1;
			for(int i=0;i<link.length();i++){
				char c=link.charAt(i);
				if(c=='/'||c=='?'||c=='#'){ end=i; break; }
			}
			if(end<0||colon<end){
				String scheme=link.substring(0,colon).toLowerCase(java.util.Locale.ROOT);
				if(!scheme.equals("http")&&!scheme.equals("https")&&!scheme.equals("mailto")) return "";
			}
		}
		// Accepted or relative links are HTML-encoded, so quotes cannot end the href attribute
		// they are written into.
		return encodeHtml(link);
	}
	/**
	 * Interns every key once per page instance. Each position is referenced as keys[n] in call(),
	 * so new keys must be appended at the end.
	 */
	private final void initKeys() {
		keys = new Collection.Key[]{
				KeyImpl.intern("preview"),
				KeyImpl.intern("DSN"),
				KeyImpl.intern("GETITEM"),
				KeyImpl.intern("CATEGORYID"),
				KeyImpl.intern("NSTATSITEMID"),
				KeyImpl.intern("favorite"),
				KeyImpl.intern("BOOKMARKPATH"),
				KeyImpl.intern("USERID"),
				KeyImpl.intern("CHECKDUPLICATE"),
				KeyImpl.intern("TITLE"),
				KeyImpl.intern("GETCATEGORY"),
				KeyImpl.intern("CATEGORY"),
				KeyImpl.intern("ADD"),
				KeyImpl.intern("ADDRIGHTS"),
				KeyImpl.intern("CACHE"),
				KeyImpl.intern("QRYAL"),
				KeyImpl.intern("WORDADD"),
				KeyImpl.intern("WORDVIEWMORE"),
				KeyImpl.intern("CATID"),
				KeyImpl.intern("GETNAMEFIELD"),
				KeyImpl.intern("FIELDNAME"),
				KeyImpl.intern("EMAIL"),
				KeyImpl.intern("SUBMITTEDBY"),
				KeyImpl.intern("PHONE"),
				KeyImpl.intern("GETPHONEFIELD"),
				KeyImpl.intern("EDIT"),
				KeyImpl.intern("EDITRIGHTS"),
				KeyImpl.intern("WORDEDIT"),
				KeyImpl.intern("DELETE"),
				KeyImpl.intern("DELETERIGHTS"),
				KeyImpl.intern("WORDDELETE"),
				KeyImpl.intern("QRYMENUCATEGORIES"),
				KeyImpl.intern("MENUNAME"),
				KeyImpl.intern("WORDADDTO"),
				KeyImpl.intern("GETAPPLANGUAGE"),
				KeyImpl.intern("LFAVORITES"),
				KeyImpl.intern("DESCRIPTION"),
				KeyImpl.intern("PICTURE"),
				KeyImpl.intern("APPLICATIONTHUMBSUP"),
				KeyImpl.intern("APPLICATIONCOMMENTS"),
				KeyImpl.intern("BITEMOWNER"),
				KeyImpl.intern("APPLICATIONTHUMBSDOWN"),
				KeyImpl.intern("__custom_tag_path"),
				KeyImpl.intern("nmenuid"),
				KeyImpl.intern("MENUID"),
				KeyImpl.intern("ncategoryid"),
				KeyImpl.intern("nitemid"),
				KeyImpl.intern("bitemowner"),
				KeyImpl.intern("SLINK"),
				KeyImpl.intern("NMENUID"),
				KeyImpl.intern("NCATEGORYID"),
				KeyImpl.intern("NID"),
				KeyImpl.intern("SITEMTITLE"),
				KeyImpl.intern("BALIGNRIGHT"),
				KeyImpl.intern("viewone"),
				KeyImpl.intern("printpage"),
				KeyImpl.intern("WORDREQUIREDFIELDS"),
				KeyImpl.intern("LEMAILTO"),
				KeyImpl.intern("LSEPARATE"),
				KeyImpl.intern("GETUSER"),
				KeyImpl.intern("FIRSTNAME"),
				KeyImpl.intern("LASTNAME"),
				KeyImpl.intern("LENAME"),
				KeyImpl.intern("EMAILVALUE"),
				KeyImpl.intern("APPSETTINGSREPOSITORY"),
				KeyImpl.intern("readSetting"),
				KeyImpl.intern("LADDNOTE"),
				KeyImpl.intern("LEMAILSELF"),
				KeyImpl.intern("GETINGREDIENTSFIELD"),
				KeyImpl.intern("INGREDIENTS"),
				KeyImpl.intern("GETDIRECTIONSFIELD"),
				KeyImpl.intern("INSTRUCTIONS"),
				KeyImpl.intern("COOKTIME"),
				KeyImpl.intern("SERVINGS"),
				KeyImpl.intern("PREPTIME"),
				KeyImpl.intern("GETPREPTIMEFIELD"),
				KeyImpl.intern("GETCOOKINGTIMEFIELD"),
				KeyImpl.intern("GETSERVINGSFIELD"),
				KeyImpl.intern("NOTES"),
				KeyImpl.intern("GETNOTESFIELD"),
				KeyImpl.intern("DOCDESC"),
				KeyImpl.intern("LINK"),
				KeyImpl.intern("LINKDESC")
		};
	}
}
