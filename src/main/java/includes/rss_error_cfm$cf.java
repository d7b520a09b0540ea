package includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class rss_error_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[0];
	private Collection.Key[] keys;
	private CIPage[] subs;

	public rss_error_cfm$cf(PageSource ps) {
		initKeys();
		udfs=new UDFProperties[0];
		this.setPageSource(ps);
	}

	public final long getVersion() {return -3667992527742311643L;}
	public final ImportDefintion[] getImportDefintions() {return imports;}
	public final long getSourceLastModified() {return 1619104212915L;}
	public final long getSourceLength() {return 1085L;}
	public final long getCompileTime() {return 1625846920184L;}
	public final int getHash() {return 863338064;}

	public final Object call(PageContext pc) throws Throwable {
		pc.write("\r\n");
		pc.write("\r\n");
		// <cfinclude template="../formatting.cfm">
		pc.doInclude("../formatting.cfm", false);
		pc.write("\r\n");
		// <br>
		pc.write("<br>");
		pc.write("\r\n");
		// <h4>Either the RSS feed address you entered is invalid (i.e. the path is incorrect) or the RSS feed on the desired site is not active.</h4>
		pc.write("<h4>Either the RSS feed address you entered is invalid (i.e. the path is incorrect) or the RSS feed on the desired site is not active.</h4>");
		pc.write("\r\n");
		// <br>
		pc.write("<br>");
		pc.write("\r\n");
		// Please try refreshing your browser first.  If the feed does not appear please try other RSS news feed sources such as:
		pc.write("Please try refreshing your browser first.  If the feed does not appear please try other RSS news feed sources such as:");
		pc.write("\r\n");
		pc.write("\r\n");
		// <ul>
		pc.write("<ul>");
		pc.write("\r\n");
		// <li><a href="http://news.yahoo.com/rss" target="_blank">http://news.yahoo.com/rss</a></li>
		pc.write("\t");
		pc.write("<li><a href=\"http://news.yahoo.com/rss\" target=\"_blank\">http://news.yahoo.com/rss</a></li>");
		pc.write("\r\n");
		// <li><a href="http://www.cnn.com/services/rss/" target="_blank">http://www.cnn.com/services/rss</a></li>
		pc.write("\t");
		pc.write("<li><a href=\"http://www.cnn.com/services/rss/\" target=\"_blank\">http://www.cnn.com/services/rss</a></li>");
		pc.write("\r\n");
		// <li><a href="http://www.nytimes.com/services/xml/rss/index.html" target="_blank">http://www.nytimes.com/services/xml/rss/index.html</a></li>
		pc.write("\t");
		pc.write("<li><a href=\"http://www.nytimes.com/services/xml/rss/index.html\" target=\"_blank\">http://www.nytimes.com/services/xml/rss/index.html</a></li>");
		pc.write("\r\n");
		// </ul>
		pc.write("</ul>");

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

	private final void initKeys() {
		keys = new Collection.Key[]{
		};
	}
}
