/*
 * Reads a feed address and an item count into the variables newsfeed and array_count, requests the
 * address with the cfhttp tag, parses newsfeed as XML and copies the first array_count items'
 * title, description and link into the three-column query rssItems, then writes one list entry per
 * row. Every step runs through the page context's variables scope, and the names are looked up
 * through the keys array that initKeys fills by position. Any throwable other than an abort is
 * recorded as the current catch and replaced by an include of rss_error.cfm. Output already
 * written before the failure stays on the page.
 */
package includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.query.QueryAddRow;
import lucee.runtime.functions.query.QueryNew;
import lucee.runtime.functions.query.QuerySetCell;
import lucee.runtime.functions.xml.XmlParse;
import lucee.runtime.functions.xml.XmlSearch;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Http;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

/*
 * Compiled page for Includes/RSS.cfm: fetches an RSS feed, copies its items into the
 * rssItems query and lists them; any failure shows rss_error.cfm instead.
 */
public final class rss_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[0];
	/**
	 * Interned variable names that call reads by index, so their order in initKeys must not
	 * change.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys runs first so keys is ready before any call; the page declares no user functions,
	 * hence the empty udfs array.
	 */
	public rss_cfm$cf(PageSource ps) {
		initKeys();
		udfs=new UDFProperties[0];
		this.setPageSource(ps);
	}

	/**
	 * Fixed literals describing this page's source and build; call does not read them.
	 */
	public final long getVersion() {return -3667992527742311643L;}
	public final ImportDefintion[] getImportDefintions() {return imports;}
	public final long getSourceLastModified() {return 1619104212788L;}
	public final long getSourceLength() {return 2331L;}
	public final long getCompileTime() {return 1625846920164L;}
	public final int getHash() {return 1177944979;}

	public final Object call(PageContext pc) throws Throwable {
		pc.write("\r\n");
		pc.write("\r\n");
		pc.write("\r\n");
		pc.write("\r\n");

		// Only the submitted form is read in this branch; if neither branch runs, newsfeed and
		// array_count keep whatever the request already holds.
		if(IsDefined.call(pc, 4.0D, keys[0])) {
			// feed URL and item count come from the submitted form when a newsfeed is defined
			pc.write("\r\n");
			pc.write("\t");
			// <cfset newsfeed = form.newsfeed>
			pc.us().set(keys[1], pc.formScope().get(keys[1]));
			pc.write("\r\n");
			pc.write("\t");
			// <cfset array_count = form.rssCount>
			pc.us().set(keys[2], pc.formScope().get(keys[3]));
			pc.write("\r\n");
		}
		else if(Operator.compare((Object) pc.get(pc.us().getCollection(keys[4]), keys[5]),"")>0) {
			// otherwise from getCIBox when its ciboxRSS is not empty
			pc.write("\r\n");
			pc.write("\t");
			// <cfset newsfeed = getCIBox.ciboxRSS>
			pc.us().set(keys[1], pc.get(pc.us().getCollection(keys[4]), keys[5]));
			pc.write("\r\n");
			pc.write("\t");
			// <cfset array_count = getCIBox.ciboxRSSCount>
			pc.us().set(keys[2], pc.get(pc.us().getCollection(keys[4]), keys[6]));
			pc.write("\r\n");
		}

		pc.write("\r\n");
		pc.write("\r\n");
		pc.write("\r\n");
		pc.write("\r\n");

		// The catch active before this block is saved so the finally at the end can restore it
		// after the cfcatch branch replaces it.
		PageException __cfcatch=pc.getCatch();
		try {
			pc.write("\r\n");
			pc.write("\t");
			// <cfhttp url="#newsfeed#" method="get">
			{
			  	// The tag instance is borrowed from the page context and must be handed back by
			  	// reuse in the finally below, even when the request throws.
			  	Http httpTag=(Http) ((PageContextImpl)pc).use("lucee.runtime.tag.Http", "cfhttp", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\RSS.cfm:23");
			  	try {
				httpTag.hasBody(true);
				httpTag.setUrl(Caster.toString(pc.us().get(keys[1])));
				httpTag.setMethod("get");
				int doStartTag=httpTag.doStartTag();
				// Standard JSP tag return codes: 0 skips the body, 2 from doAfterBody repeats it,
				// and the body is popped unless the start code was 1 (include without buffering).
				if(doStartTag!=0) {
					pc.initBody(httpTag,doStartTag);
					try {
						int doAfterBody;
						do {
							doAfterBody=httpTag.doAfterBody();
						} while (doAfterBody==2);
					}
					finally {
						if(doStartTag!=1) pc.popBody();
					}
				}
				// An end-tag result of 5 asks to skip the rest of the page, which becomes an Abort
				// that the catch below rethrows instead of treating as an error.
				if(httpTag.doEndTag()==5)
					throw Abort.newInstance(0);
			  	}
			  	finally {
				((PageContextImpl)pc).reuse(httpTag);
			  	}
			}

			pc.write("\r\n");
			pc.write("\t");
			// <cfset rss = XmlParse(newsfeed)>
			pc.us().set(keys[7], XmlParse.call(pc , Caster.toString(pc.us().get(keys[1]))));
			pc.write("\r\n");
			pc.write("\t");
			pc.write("\r\n");
			pc.write("\t");
			pc.write("\r\n");
			pc.write("\t");
			// <cfset items = XmlSearch(rss, "/rss/channel/item")>
			pc.us().set(keys[8], XmlSearch.call(pc , Caster.toNode(pc.us().get(keys[7])), "/rss/channel/item"));
			pc.write(" ");
			pc.write("\r\n");
			pc.write("\t");
			// <cfset rssItems = QueryNew("title,description,link")>
			pc.us().set(keys[9], QueryNew.call(pc , "title,description,link"));
			pc.write("\r\n");
			pc.write("\t");
			pc.write("\r\n");
			pc.write("\t");
			pc.write(" ");
			pc.write("\r\n");
			pc.write("\t");
			// <cfloop from="1" to="#array_count#" index="i">
			{
			// The loop is inclusive and the step is the constant 1, so start is always 1 and the
			// test is !(loopy > temp). For array_count 3, i takes 1, 2 and 3, while 0 or a
			// negative count runs no pass.
			double from=1.0D;
			double temp=	Caster.toDoubleValue((Object) pc.us().get(keys[2]));
			double step=	1.0D;
			int start=step>0?1:2;
			if(step!=0) {
			  // i lives in the variables scope and is set before each pass. The body reads it back
			  // from the scope, but only loopy drives the loop, so changing i inside the body does
			  // not change the count.
			  VariableReference i=VariableInterpreter.getVariableReference(pc, "i");
			  i.set(from);
			  for(double loopy=from;start==1?!(loopy>temp):loopy>=temp;i.set(loopy+=step)) {
				pc.write("\r\n");
				pc.write("\t\t");
				// <cfset row = QueryAddRow(rssItems)>
				pc.us().set(keys[10], Caster.toRef(QueryAddRow.call(pc , Caster.toQuery(pc.us().get(keys[9])))));
				pc.write("\r\n");
				pc.write("\t\t");
				// <cfset title = XmlSearch(rss, "/rss/channel/item[#i#]/title")>
				pc.us().set(keys[11], XmlSearch.call(pc , Caster.toNode(pc.us().get(keys[7])), "/rss/channel/item[".concat(Caster.toString(pc.us().get(KeyConstants._I))).concat("]/title")));
				pc.write("\r\n");
				pc.write("\t\t");
				// <cfif ArrayLen(title)>
				if(Caster.toBooleanValue(ArrayLen.call(pc , Caster.toArray(pc.us().get(keys[11]))))) {
					pc.write("\r\n");
					pc.write("\t\t\t");
					// <cfset title = title[1].XmlText>
					pc.us().set(keys[11], pc.get(pc.getCollection(pc.us().getCollection(keys[11]), KeyConstants._1), KeyConstants._XMLTEXT));
					pc.write("\r\n");
					pc.write("\t\t");
				}
				else {
					pc.write("\r\n");
					pc.write("\t\t\t");
					// <cfset title = "">
					pc.us().set(keys[11], "");
					pc.write("\r\n");
					pc.write("\t\t");
				}

				pc.write("\r\n");
				pc.write("\t\t");
				// <cfset description = XmlSearch(items[i], "/rss/channel/item[#i#]/description")>
				pc.us().set(keys[12], XmlSearch.call(pc , Caster.toNode(pc.get(pc.us().getCollection(keys[8]),KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I))))), "/rss/channel/item[".concat(Caster.toString(pc.us().get(KeyConstants._I))).concat("]/description")));
				pc.write("\r\n");
				pc.write("\t\t");
				// <cfif ArrayLen(description)>
				if(Caster.toBooleanValue(ArrayLen.call(pc , Caster.toArray(pc.us().get(keys[12]))))) {
					pc.write("\r\n");
					pc.write("\t\t\t");
					// <cfset description = description[1].XmlText>
					pc.us().set(keys[12], pc.get(pc.getCollection(pc.us().getCollection(keys[12]), KeyConstants._1), KeyConstants._XMLTEXT));
					pc.write("\r\n");
					pc.write("\t\t");
				}
				else {
					pc.write("\r\n");
					pc.write("\t\t\t");
					// <cfset description = "">
					pc.us().set(keys[12], "");
					pc.write("\r\n");
					pc.write("\t\t");
				}

				pc.write("\r\n");
				pc.write("\t\t");
				// <cfset link = XmlSearch(items[i], "/rss/channel/item[#i#]/link")>
				pc.us().set(keys[13], XmlSearch.call(pc , Caster.toNode(pc.get(pc.us().getCollection(keys[8]),KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I))))), "/rss/channel/item[".concat(Caster.toString(pc.us().get(KeyConstants._I))).concat("]/link")));
				pc.write("\r\n");
				pc.write("\t\t");
				// <cfif ArrayLen(link)>
				if(Caster.toBooleanValue(ArrayLen.call(pc , Caster.toArray(pc.us().get(keys[13]))))) {
					pc.write("\r\n");
					pc.write("\t\t\t");
					// <cfset link = link[1].XmlText>
					pc.us().set(keys[13], pc.get(pc.getCollection(pc.us().getCollection(keys[13]), KeyConstants._1), KeyConstants._XMLTEXT));
					pc.write("\r\n");
					pc.write("\t\t");
				}
				else {
					pc.write("\r\n");
					pc.write("\t\t\t");
					// <cfset link = "">
					pc.us().set(keys[13], "");
					pc.write("\r\n");
					pc.write("\t\t");
				}

				pc.write("\r\n");
				pc.write("\t");
				pc.write("\r\n");
				pc.write("\t\t");
				// <cfset QuerySetCell(rssItems, "title", title, row)>
				QuerySetCell.call(pc ,Caster.toQuery(pc.us().get(keys[9])), "title", pc.us().get(keys[11]), Caster.toDoubleValue((Object) pc.us().get(keys[10])));
				pc.write("\r\n");
				pc.write("\t\t");
				// <cfset QuerySetCell(rssItems, "description", description, row)>
				QuerySetCell.call(pc ,Caster.toQuery(pc.us().get(keys[9])), "description", pc.us().get(keys[12]), Caster.toDoubleValue((Object) pc.us().get(keys[10])));
				pc.write("\r\n");
				pc.write("\t\t");
				// <cfset QuerySetCell(rssItems, "link", link, row)>
				QuerySetCell.call(pc ,Caster.toQuery(pc.us().get(keys[9])), "link", pc.us().get(keys[13]), Caster.toDoubleValue((Object) pc.us().get(keys[10])));
				pc.write(" ");
				pc.write("\r\n");
				pc.write("\t");
				// </cfloop>
			  }
			}
			}
			pc.write("\r\n");
			pc.write("\r\n");
			pc.write("\t");
			pc.write("\r\n");
			pc.write("<ul>");
			pc.write("\r\n");
			pc.write("\t");
			// output one list item per row of rssItems
			pc.outputStart();
			try {
			pc.write("\r\n");
			pc.write("\t\t");
			{
			Query rssItems=pc.getQuery("rssItems");
			int id=pc.getId();
			// The query's current row is saved so the finally can restore it after the loop moves
			// the cursor.
			int currentRow=rssItems.getCurrentrow(id);
			// With zero rows nothing is written between the opening and closing list tags.
			if(rssItems.getRecordcount()>0) {
			    int startrow=1;
			    NumberIterator qi=NumberIterator.load(startrow,rssItems.getRecordcount());
			    // Pushing rssItems onto the variables scope lets rssItems.link, title and
			    // description resolve to the row the loop is on; removeQuery pops it again.
			    pc.us().addQuery(rssItems);
			    int row=startrow-1;
			    try {
			      while(qi.isValid(row+1)) {
			      	// go returns false when the row cannot be selected, which ends the loop early.
			      	if(!rssItems.go(qi.current(),id))
			      		break;
			      	row=qi.current();
					pc.write("\r\n");
					pc.write("\t\t\t");
					// <li><a href="#rssItems.link#" target="_blank"><span class="indexed"> "#rssItems.title#"</span></a> - #rssItems.description#</li><br>
					pc.write("<li><a href=\"");
					// Link and title pass through escapeHtml before being placed in the attribute
					// and the span.
					pc.write(escapeHtml(Caster.toString(pc.get(pc.us().getCollection(keys[9]), keys[13]))));
					pc.write("\" target=\"_blank\"><span class=\"indexed\"> \"");
					pc.write(escapeHtml(Caster.toString(pc.get(pc.us().getCollection(keys[9]), keys[11]))));
					pc.write("\"</span></a> - ");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[9]), keys[12])));
					pc.write("</li><br> ");
					pc.write("\r\n");
					pc.write("\t\t");
			      }
			    }
			    finally {
			      rssItems.go(currentRow,id);
			      pc.us().removeQuery();
			      NumberIterator.release(qi);
			    }
			}
			}
			pc.write("\r\n");
			pc.write("\t");
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n");
			pc.write("</ul>");
			pc.write("\r\n");
			pc.write("\r\n");
			pc.write("\r\n");
			// <cfcatch>
		} catch(Throwable cfcatch) {	
			// Aborts must keep propagating, or the page would print the error include instead of
			// stopping.
			if(Abort.isAbort(cfcatch)) throw cfcatch;
			// The throwable is converted to a PageException and made the current catch while
			// rss_error.cfm is included.
			pc.setCatch(Caster.toPageException(cfcatch),true,true);
			pc.write("\r\n");
			pc.write("\t");
			// <cfinclude template="rss_error.cfm">
			pc.doInclude("rss_error.cfm", false);
			pc.write("\r\n");
		}
		finally {
			pc.setCatch(__cfcatch);
		}

		return null;
	}

	public final Object udfCall(PageContext pc , UDF udf, int vs) throws Throwable { 
		return null; 	
	}

	public final void threadCall(PageContext pc,int start) throws Throwable {
	}
	
	public final Object udfDefaultValue(PageContext pc , int type, int index, Object defaultValue) { 
		return defaultValue; 	
	}

	/**
	 * Returns "" for null and otherwise replaces the five HTML-special characters one by one, e.g.
	 * a<b & "c" becomes a&lt;b &amp; &quot;c&quot;. The builder starts at the input length and
	 * grows as entities are added.
	 */
	private static String escapeHtml(String s) {
		if(s==null) return "";
		StringBuilder sb=new StringBuilder(s.length());
		for(int n=0;n<s.length();n++) {
			char c=s.charAt(n);
			switch(c) {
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

	private final void initKeys() {
		// Index 0 holds the lower-case name used only by the IsDefined test, while index 1 holds
		// the name the sets and reads use. Indexes 11 to 13 double as the variable names and the
		// rssItems column names read in the output loop.
		keys = new Collection.Key[]{
			  	KeyImpl.intern("newsfeed"), 
			  	KeyImpl.intern("NEWSFEED"), 
			  	KeyImpl.intern("ARRAY_COUNT"), 
			  	KeyImpl.intern("RSSCOUNT"), 
			  	KeyImpl.intern("GETCIBOX"), 
			  	KeyImpl.intern("CIBOXRSS"), 
			  	KeyImpl.intern("CIBOXRSSCOUNT"), 
			  	KeyImpl.intern("RSS"), 
			  	KeyImpl.intern("ITEMS"), 
			  	KeyImpl.intern("RSSITEMS"), 
			  	KeyImpl.intern("ROW"), 
			  	KeyImpl.intern("TITLE"), 
			  	KeyImpl.intern("DESCRIPTION"), 
			  	KeyImpl.intern("LINK")
		};
	}
}
