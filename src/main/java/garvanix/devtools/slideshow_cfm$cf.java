/*
 * Renders a slideshow for a query that the calling page names in attributes.sImagesQuery. The
 * query is found by evaluating "caller." plus that name, optionally reshuffled row by row into
 * qrySlide, and written out as a JavaScript array plus an HTML table holding an image, a title
 * link and previous/next buttons. Each invocation gets a group number kept in caller.nSlideCount,
 * so several slideshows on one page use distinct JavaScript variables and element ids while
 * sharing one set of navigation functions. call runs defaultAttributes first, runs fillRowColumns
 * once per picked row when randomizing, and uses jsText and htmlText to escape query values for
 * the script and the markup. When the query has no rows, only attributes.sNoImagesMsg is shown.
 */
package garvanix.devtools;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.string.Chr;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.ReplaceNoCase;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class slideshow_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
  	
  	/**
  	 * Interned variable names, looked up by index throughout call and fillRowColumns and filled by
  	 * initKeys.
  	 */
  	private Collection.Key[] keys;
  	private CIPage[] subs;
  	
  	/**
  	 * initKeys must run first, because every lookup in call reads the keys array; the page
  	 * declares no imports and no functions, so both arrays start empty.
  	 */
  	public slideshow_cfm$cf(PageSource ps) {
		initKeys();
  		imports=new ImportDefintion[0];
  		udfs=new UDFProperties[0];
  		this.setPageSource(ps);
    }
	/**
	 * Constant metadata handed to the runtime; none of these values is computed at run time.
	 */
	public long getVersion() { return -3667992527742311643l; }
    public ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
	public long getSourceLastModified() { return 1619104216417l; }
	public long getSourceLength() { return 6130l;}
	public long getCompileTime() { return 1625846905210l;}
	public int getHash(){ return 1151101520;}

    public final Object call(PageContext pageContext) throws Throwable{ 
        
		pageContext.write("\r\n\r\n");
		defaultAttributes(pageContext);
		pageContext.write("\r\n\r\n");
		// Only a query with at least one row gets a slideshow; for example, an sImagesQuery of
		// "qryPhotos" evaluates caller.qryPhotos, and with zero rows control goes to the no-items
		// table.
		if(Operator.compare(VariableUtilImpl.recordcount(pageContext,Evaluate.call(pageContext,new Object[]{("caller."+(Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[0]))))})),0D)>0) { 
			pageContext.write("\r\n\t");
			// The first slideshow in a caller gets group 0 and each later one gets the caller's
			// previous number plus 1, so a page with three tags numbers them 0, 1 and 2.
			if(lucee.runtime.functions.decision.IsDefined.call(pageContext,0D,new Collection.Key[]{KeyConstants._caller,keys[1]})) { 
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[2],Operator.plusRef(pageContext.get(pageContext.us().getCollection(KeyConstants._CALLER),keys[2]),ConstantsDouble._1));
				pageContext.write("\r\n\t");
			}
			else { 
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[2],ConstantsDouble._0);
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t\r\n\t");
			// Writing the number back to the caller lets the next invocation continue the count,
			// and the script block below tests it to decide whether to emit the shared functions.
			pageContext.set(pageContext.touch(pageContext.us(),KeyConstants._CALLER),keys[2], pageContext.us().get(keys[2]) );
			pageContext.write("\r\n\t\r\n\t");
			if(lucee.runtime.op.Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[3]))) { 
				// shuffle the caller's query rows into qrySlide
				pageContext.write("\r\n\t\t\r\n\t\t");
				// lstRand starts empty and becomes the list of row numbers still to be placed, for
				// example "1,2,3" for a three-row query.
				pageContext.us().set(keys[4],"");
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[5],lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{("caller."+(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[0]))))}));
				pageContext.write("\r\n\t\t");
				double from=1.0D;
				double to=lucee.runtime.op.Caster.toDoubleValue(VariableUtilImpl.recordcount(pageContext,lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{("caller."+(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[0]))))})));
				double step=1.0D;
				boolean asc=step>0D;
				if(step!=0D) {
					// step is fixed at 1, so the loop ascends from 1 to the record count
					// inclusive; each pass stores the counter in nIdx, which the body reads back
					// to append it.
					VariableReference _ref=VariableInterpreter.getVariableReference(pageContext,"nIdx");
					_ref.set(from);
					double current=from;
					while(asc?!(current>to):current>=to) { 
						pageContext.write("\r\n\t\t\t");
						pageContext.us().set(keys[4],lucee.runtime.functions.list.ListAppend.call(pageContext,(lucee.runtime.op.Caster.toString(pageContext.us().get(keys[4]))),(lucee.runtime.op.Caster.toString(pageContext.us().get(keys[6])))));
						pageContext.write("\r\n\t\t");
						_ref.set(current+=step);
					}
				}
				pageContext.write("\r\n\t\t");
				// qrySlide gets the same columns as the source but no rows; rows are added one at
				// a time in random order below.
				pageContext.us().set(keys[7],VariableUtilImpl.columnlist(pageContext,pageContext.us().getCollection(keys[5])));
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[8],lucee.runtime.functions.query.QueryNew.call(pageContext,(pageContext.us().get(keys[7]))));
				pageContext.write("\r\n\t\t\r\n\t\t");
				// nIdx is reused here as a pass counter for the guard, not as a row number.
				pageContext.us().set(keys[6],ConstantsDouble._1);
				pageContext.write("\r\n\t\t");
				// Each pass removes one entry from lstRand, so the loop runs once per source row
				// and stops when the list is empty.
				while(Operator.compare(lucee.runtime.functions.list.ListLen.call(pageContext,(lucee.runtime.op.Caster.toString(pageContext.us().get(keys[4])))),0D)>0) { 
					pageContext.write("\r\n\t\t\t");
					// nRand is a 1-based position in lstRand, the ceiling of the list length times
					// a random fraction; with 4 entries and a fraction of 0.6, ceiling(2.4) gives
					// position 3.
					pageContext.us().set(keys[9],(lucee.runtime.op.Caster.toRef(lucee.runtime.functions.math.Ceiling.call(pageContext,lucee.runtime.op.Caster.toDoubleValue(Operator.multiplyRef(lucee.runtime.op.Caster.toRef(lucee.runtime.functions.list.ListLen.call(pageContext,(lucee.runtime.op.Caster.toString(pageContext.us().get(keys[4]))))),lucee.runtime.op.Caster.toRef(lucee.runtime.functions.math.Rand.call(pageContext))))))));
					pageContext.write("\r\n\t\t\t");
					// nQueryIdx is the row number stored at that position, which differs from the
					// position once entries are deleted; in "1,3,4" position 2 yields row 3.
					pageContext.us().set(keys[10],(lucee.runtime.functions.list.ListGetAt.call(pageContext,(lucee.runtime.op.Caster.toString(pageContext.us().get(keys[4]))),lucee.runtime.op.Caster.toDoubleValue(pageContext.us().get(keys[9])))));
					pageContext.write("\r\n\t\t\t\r\n\t\t\t");
					// The new empty row becomes the last row of qrySlide, which is the row
					// fillRowColumns writes into.
					pageContext.us().set(keys[11],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QueryAddRow.call(pageContext,lucee.runtime.op.Caster.toQuery(pageContext.us().get(keys[8])))));
					pageContext.write("\r\n\t\t\t");
					fillRowColumns(pageContext);
					// Deleting the chosen position keeps a row from being picked twice; from
					// "1,2,3" with nRand 2 the list becomes "1,3".
					pageContext.us().set(keys[4],(lucee.runtime.functions.list.ListDeleteAt.call(pageContext,(lucee.runtime.op.Caster.toString(pageContext.us().get(keys[4]))),lucee.runtime.op.Caster.toDoubleValue(pageContext.us().get(keys[9])))));
					pageContext.write("\r\n\t\t\t\r\n\t\t\t");
					// If the pass counter goes past 10000, a message is written into the page and
					// the shuffle stops with the rows copied so far.
					if((Operator.compare(pageContext.us().get(keys[6]),10000D)>0)) { 
						pageContext.write("\r\n\t\t\t\tERROR IN LOOP \r\n\t\t\t\t");
						break;
					}
					pageContext.write("\r\n\t\t\t");
					pageContext.us().set(keys[6],Operator.plusRef(pageContext.us().get(keys[6]),ConstantsDouble._1));
					pageContext.write("\r\n\t\t");
				}
				pageContext.write("\r\n\t");
			}
			else { 
				pageContext.write("\r\n\t\t");
				// Without randomizing, qrySlide is the caller's query itself, in its own row
				// order.
				pageContext.us().set(keys[8],lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{("caller."+(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[0]))))}));
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t\r\n\t");
			// Output mode is switched on for the markup and switched off in the finally block,
			// even if an evaluation throws partway through.
			pageContext.outputStart();
			try {
			pageContext.write("\r\n\t<script>\r\n\t\t");
			// Only group 0 emits the navigation functions; they take the group number and build
			// variable and element names from it, so later slideshows on the same page reuse them.
			if(Operator.compare(pageContext.get(pageContext.us().getCollection(KeyConstants._CALLER),keys[2]),0D)==0) { 
				pageContext.write("\r\n\t\t\tfunction navigateSSLink(nGroup){\r\n\t\t\t\tvar aSS = eval('aSSImages' + nGroup);\r\n\t\t\t\tdocument.location.href = aSS[eval('nSSImages' + nGroup + 'Idx')][2];\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tfunction navigateSS(b, nGroup){\r\n\t\t\t\tvar nCurrentIdx = eval('nSSImages' + nGroup + 'Idx');\r\n\t\t\t\tif(b){\r\n\t\t\t\t\t//next\r\n\t\t\t\t\tnCurrentIdx++;\r\n\t\t\t\t\tif(eval('aSSImages' + nGroup).length == nCurrentIdx){\r\n\t\t\t\t\t\t//last in array. jump to first\r\n\t\t\t\t\t\tnCurrentIdx = 0\r\n\t\t\t\t\t}\r\n\t\t\t\t}else{\r\n\t\t\t\t\t//previous\r\n\t\t\t\t\tnCurrentIdx--\r\n\t\t\t\t\tif(nCurrentIdx == -1){\r\n\t\t\t\t\t\t//first in array. jump to last\r\n\t\t\t\t\t\tnCurrentIdx = eval('aSSImages' + nGroup).length - 1;\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t\tloadSS(nCurrentIdx, nGroup);\r\n\t\t\t\teval('nSSImages' + nGroup + 'Idx =' + nCurrentIdx);\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tfunction loadSS(n, nGroup){\r\n\t\t\t\tvar aSS = eval('aSSImages' + nGroup);\r\n\t\t\t\tdocument.getElementById('SlideShow' + nGroup + 'Title').textContent = aSS[n][3];\r\n\t\t\t\tif(aSS[n][1] != ''){\r\n\t\t\t\t\tdocument.getElementById('SlideShow' + nGroup + 'Image').title = aSS[n][3]; \r\n\t\t\t\t\tdocument.getElementById('SlideShow' + nGroup + 'Image').src = aSS[n][0].src;\r\n\t\t\t\t\tdocument.getElementById('SlideShow' + nGroup + 'Image').style.display = 'block';\r\n\t\t\t\t}else{\r\n\t\t\t\t\tdocument.getElementById('SlideShow' + nGroup + 'Image').style.display = 'none';\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t");
			}
			// Each group gets its own globals, for example aSSImages2 and nSSImages2Idx for group
			// 2, matching the names the shared functions build with eval.
			pageContext.write("\r\n\t\t\r\n\t\tvar aSSImages");
			pageContext.write((lucee.runtime.op.Caster.toString(pageContext.us().get(keys[2]))));
			pageContext.write(" = new Array();\r\n\t\tvar nSSImages");
			pageContext.write((lucee.runtime.op.Caster.toString(pageContext.us().get(keys[2]))));
			pageContext.write("Idx = 0;\r\n\t\t\r\n\t\t");
			// nIdx restarts at 0 because it now indexes the zero-based JavaScript array.
			pageContext.us().set(keys[6],ConstantsDouble._0);
			pageContext.write("\r\n\t\t");
			// one JavaScript array entry per row of qrySlide
			Query query=pageContext.getQuery("qrySlide");
			// The query's current row is saved before looping and restored in the finally block,
			// which also pops the query pushed by addQuery and releases the iterator.
			int id=pageContext.getId();
			int currentrow=query.getCurrentrow(id);
			if(query.getRecordcount()>0) {
				int startrow=1;
				NumberIterator iterator=NumberIterator.load(startrow,query.getRecordcount());
				// Pushing qrySlide and moving it to each row with query.go makes the "qrySlide."
				// evaluations below read that row.
				pageContext.us().addQuery(query);
				int row=startrow-1;
				try {
					while(iterator.isValid(row+1) && query.go(iterator.current(),id)) {
						row=iterator.current();
						// Each entry is an array of a preload Image, the image URL, the link and
						// the title, for example aSSImages0[0] = new Array(new Image(),
						// 'img/a.jpg', 'page.cfm', 'A').
						pageContext.write("\r\n\t\t\taSSImages");
						pageContext.write(Caster.toString(pageContext.us().get(keys[2])));
						pageContext.write("[");
						pageContext.write(Caster.toString(pageContext.us().get(keys[6])));
						pageContext.write("] = new Array(new Image(), '");
						// A blank path column leaves the URL slot empty, which loadSS treats as a
						// slide with no image and hides the element.
						if(Operator.compare(Len.call(pageContext,Trim.call(pageContext,Caster.toString(Evaluate.call(pageContext,new Object[]{("qrySlide."+Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[13])))})))),0D)>0) {
							pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[14])));
							pageContext.write("/");
							pageContext.write(jsText(Caster.toString(Evaluate.call(pageContext,new Object[]{("qrySlide."+Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[13])))}))));
						}
						pageContext.write("', '");
						// The sLink attribute is wrapped by DE and then evaluated, so it acts as a
						// string template whose pound-delimited expressions are resolved against
						// the current row.
						pageContext.write(jsText(Caster.toString(Evaluate.call(pageContext,new Object[]{DE.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[15])))}))));
						pageContext.write("', '");
						// Link and title pass through jsText because they land inside
						// single-quoted JavaScript literals.
						pageContext.write(jsText(Caster.toString(Evaluate.call(pageContext,new Object[]{("qrySlide."+Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[16])))}))));
						pageContext.write("');\r\n\t\t\t");
						pageContext.us().set(keys[6],Operator.plusRef(pageContext.us().get(keys[6]),ConstantsDouble._1));
						pageContext.write("\r\n\t\t");
					}
				}
				finally {
					query.go(currentrow,id);
					pageContext.us().removeQuery();
					NumberIterator.release(iterator);
				}
			}
			// After all entries exist, each Image gets its src from the URL slot, so the browser
			// fetches every slide before any navigation.
			pageContext.write("\r\n\r\n\t\tfor(var i = 0; i < aSSImages");
			pageContext.write((lucee.runtime.op.Caster.toString(pageContext.us().get(keys[2]))));
			pageContext.write(".length; i++){\r\n\t\t\taSSImages");
			pageContext.write((lucee.runtime.op.Caster.toString(pageContext.us().get(keys[2]))));
			pageContext.write("[i][0].src = aSSImages");
			pageContext.write((lucee.runtime.op.Caster.toString(pageContext.us().get(keys[2]))));
			// The visible image, title and link come from qrySlide's current row after the loop
			// restored its position, and use htmlText because they sit in attribute values and
			// element content.
			pageContext.write("[i][1];\r\n\t\t}\r\n\t</script>\r\n\t\r\n\t<table style=\"width: 100%;\">\r\n\t<tr>\r\n\t\t<td style=\"text-align: center;\" colspan=\"2\">\r\n\t\t\t<img id=\"SlideShow");
			pageContext.write((lucee.runtime.op.Caster.toString(pageContext.us().get(keys[2]))));
			pageContext.write("Image\" src=\"");
			pageContext.write((lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[14]))));
			pageContext.write("/");
			pageContext.write(htmlText(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{("qrySlide."+(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[13]))))}))));
			pageContext.write("\" title=\"");
			pageContext.write(htmlText(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{("qrySlide."+(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[16]))))}))));
			pageContext.write("\" onclick=\"navigateSSLink(");
			pageContext.write((lucee.runtime.op.Caster.toString(pageContext.us().get(keys[2]))));
			pageContext.write(")\" style=\"cursor: pointer;");
			// The image is hidden when the current row's path is blank, the same rule loadSS
			// applies when navigating.
			if(Operator.compare(lucee.runtime.functions.string.Len.call(pageContext,lucee.runtime.functions.string.Trim.call(pageContext,(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{("qrySlide."+(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[13]))))}))))),0D)==0) { 
				pageContext.write("display:none;");
			}
			pageContext.write("\">\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td style=\"text-align: center;\" colspan=\"2\" class=\"content\">\r\n\t\t\t<a href=\"javascript: navigateSSLink(");
			pageContext.write((lucee.runtime.op.Caster.toString(pageContext.us().get(keys[2]))));
			pageContext.write(")\" id=\"SlideShow");
			pageContext.write((lucee.runtime.op.Caster.toString(pageContext.us().get(keys[2]))));
			pageContext.write("Title\">");
			pageContext.write(htmlText(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{("qrySlide."+(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[16]))))}))));
			pageContext.write("</a>\r\n\t\t</td>\r\n\t</tr>\r\n\t");
			// Previous and next buttons appear only with more than one record, and the count is
			// taken from the caller's query again rather than from qrySlide.
			if(Operator.compare(VariableUtilImpl.recordcount(pageContext,(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{("caller."+(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[0]))))}))),1D)>0) { 
				pageContext.write("\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\" height=\"8\"></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\">\r\n\t\t\t\t<a href=\"javascript: navigateSS(false, ");
				pageContext.write((lucee.runtime.op.Caster.toString(pageContext.us().get(keys[2]))));
				pageContext.write(")\"><img src=\"../graphics/buttons/default/previousrecord.gif\" alt=\"previous\" title=\"previous\" ></a>\r\n\t\t\t</td>\r\n\t\t\t<td class=\"content\" style=\"text-align: right;\">\r\n\t\t\t\t<a href=\"javascript: navigateSS(true, ");
				pageContext.write((lucee.runtime.op.Caster.toString(pageContext.us().get(keys[2]))));
				pageContext.write(")\"><img src=\"../graphics/buttons/default/nextrecord.gif\"  alt=\"next\" title=\"next\" ></a>\r\n\t\t\t</td>\r\n\t\t</tr> \r\n\t");
			}
			pageContext.write("\r\n\t</table>\r\n\t\r\n\t");
			}finally {
			pageContext.outputEnd();
			}
			pageContext.write("\r\n");
		}
		else { 
			pageContext.write("\r\n\t");
			pageContext.outputStart();
			try {
			pageContext.write("\r\n\t<table style=\"width: 100%;\">\r\n\t<tr>\r\n\t\t<td style=\"text-align: center;\" colspan=\"2\" class=\"content\">\r\n\t\t\t");
			// With no rows, the whole output is a single cell holding sNoImagesMsg, which defaults
			// to "There are no items".
			pageContext.write((lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[17]))));
			pageContext.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t");
			}finally {
			pageContext.outputEnd();
			}
			pageContext.write("\r\n");
		}
		return null;
	}
	/**
	 * Gives the two optional attributes their defaults before call reads them: bRandomize becomes
	 * "false" and sNoImagesMsg becomes "There are no items" when absent. Each is read with the
	 * null sentinel as fallback, so a missing attribute is told apart from one passed with any
	 * value, and subparam then assigns the value under type any, noting whether the default was
	 * used.
	 */
	private void defaultAttributes(PageContext pageContext) throws Throwable{ 
        // attributes.bRandomize
		Object value=VariableInterpreter.getVariableEL(pageContext,"attributes.bRandomize",NullSupportHelper.NULL(pageContext));
		boolean useDefault=false;
		if(NullSupportHelper.NULL(pageContext)==value) {
			String defaultValue="false";
			if("false"==null)throw new ExpressionException("The required parameter ["+"attributes."+"bRandomize"+"] was not provided.");
			value=defaultValue;
			useDefault=true;
		}
		((PageContextImpl)pageContext).subparam("any","attributes.bRandomize",value,Double.NaN,Double.NaN,null,-1,useDefault);
		pageContext.write("\r\n");
		
        // attributes.sNoImagesMsg
		Object value_=VariableInterpreter.getVariableEL(pageContext,"attributes.sNoImagesMsg",NullSupportHelper.NULL(pageContext));
		boolean useDefault_=false;
		if(NullSupportHelper.NULL(pageContext)==value_) {
			String defaultValue="There are no items";
			if("There are no items"==null)throw new ExpressionException("The required parameter ["+"attributes."+"sNoImagesMsg"+"] was not provided.");
			value_=defaultValue;
			useDefault_=true;
		}
		((PageContextImpl)pageContext).subparam("any","attributes.sNoImagesMsg",value_,Double.NaN,Double.NaN,null,-1,useDefault_);
    }

	// copies row nQueryIdx of qryTemp into the last added row of qrySlide
	private void fillRowColumns(PageContext pageContext) throws Throwable{ 
		// lstCol is split on commas with empty entries dropped, so a trailing comma does not
		// produce a blank column name.
		Array arr=lucee.runtime.type.util.ListUtil.listToArrayRemoveEmpty((lucee.runtime.op.Caster.toString(pageContext.us().get(keys[7]))),',');
		int len=arr.size();
		VariableReference _ref_=(lucee.runtime.interpreter.VariableInterpreter.getVariableReference(pageContext,"sCol"));
			// Columns are visited 1-based in list order; sCol holds the current name, which the
			// next statement reads back through the SCOL key.
			for(int i=1;i<=len;i++) { 
				_ref_.set(pageContext,arr.getE(i));
				pageContext.write("\r\n\t\t\t\t");
				// qryTemp[sCol][nQueryIdx] is copied into qrySlide's column of the same name;
				// QuerySetCell without a row number writes to the last row, the one call just
				// added, and its return value lands in tempVar unread.
				pageContext.us().set(keys[11],(lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QuerySetCell.call(pageContext,(lucee.runtime.op.Caster.toQuery(pageContext.us().get(keys[8]))),(lucee.runtime.op.Caster.toString(pageContext.us().get(keys[12]))),pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[5]),lucee.runtime.type.KeyImpl.init(lucee.runtime.op.Caster.toString(pageContext.us().get(keys[12])))),lucee.runtime.type.KeyImpl.init(lucee.runtime.op.Caster.toString(pageContext.us().get(keys[10]))))))));
				pageContext.write("\r\n\t\t\t");
			}
			pageContext.write("\r\n\t\t\t");
    }

	/**
	 * Escapes a string for a quoted JavaScript literal inside a script block, one character at a
	 * time; for example it's becomes it\'s and a line break becomes \n.
	 */
	private static String jsText(String s){
		StringBuilder sb=new StringBuilder(s.length());
		for(int i=0;i<s.length();i++) {
			char c=s.charAt(i);
			switch(c) {
				case '\\': sb.append("\\\\"); break;
				case '\'': sb.append("\\'"); break;
				case '"': sb.append("\\\""); break;
				case '\n': sb.append("\\n"); break;
				case '\r': sb.append("\\r"); break;
				// Angle brackets and ampersand become Unicode escapes, so a value containing
				// </script> cannot end the surrounding script element while the string still
				// decodes to the same text.
				case '<': sb.append("\\u003C"); break;
				case '>': sb.append("\\u003E"); break;
				case '&': sb.append("\\u0026"); break;
				// U+2028 and U+2029 are escaped because older JavaScript engines treat them as
				// line terminators, which would break the string literal.
				case '\u2028': sb.append("\\u2028"); break;
				case '\u2029': sb.append("\\u2029"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Escapes text for HTML element content and for double-quoted attribute values. Both quote
	 * marks are covered, so the result also fits inside single-quoted attributes. For example,
	 * "a<b" becomes "a&lt;b".
	 */
	private static String htmlText(String s){
		StringBuilder sb=new StringBuilder(s.length());
		for(int i=0;i<s.length();i++) {
			char c=s.charAt(i);
			switch(c) {
				// Each character is examined once, so existing entities are escaped again: &amp;
				// becomes &amp;amp;.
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
	 * The page declares no functions, so this returns null for any index.
	 */
	public Object udfCall(PageContext pageContext, UDF udf, int udfIndex) throws Throwable{ 
        return null;
	}

    /**
     * No threads are declared, so there is nothing to run.
     */
    public void threadCall(PageContext pageContext,int threadIndex) throws Throwable{ 
        
    }

    // default values

    public Object udfDefaultValue(PageContext pageContext,int udfIndex, int argIndex, Object defaultValue){ 
    	// No function arguments are declared here, so the supplied default is returned unchanged.
    	return defaultValue;
    }

    // init keys

	private void initKeys(){ 
        // Entries are addressed by position throughout call and fillRowColumns, so inserting or
        // reordering one shifts every lookup; for example keys[8] must stay QRYSLIDE.
        keys=new Collection.Key[]{
    		KeyImpl.intern("SIMAGESQUERY"),
			KeyImpl.intern("nSlideCount"),
			KeyImpl.intern("NSLIDECOUNT"),
			KeyImpl.intern("BRANDOMIZE"),
			KeyImpl.intern("LSTRAND"),
			KeyImpl.intern("QRYTEMP"),
			KeyImpl.intern("NIDX"),
			KeyImpl.intern("LSTCOL"),
			KeyImpl.intern("QRYSLIDE"),
			KeyImpl.intern("NRAND"),
			KeyImpl.intern("NQUERYIDX"),
			KeyImpl.intern("TEMPVAR"),
			KeyImpl.intern("SCOL"),
			KeyImpl.intern("SIMAGEPATHCOLUMN"),
			KeyImpl.intern("SIMAGEDIRECTORY"),
			KeyImpl.intern("SLINK"),
			KeyImpl.intern("SIMAGETITLECOLUMN"),
			KeyImpl.intern("SNOIMAGESMSG"),
    	};
        
    }
}
