/*
 * Renders a help popup that explains RSS feeds and how to add a feed to the site's reader,
 * including a list of example feed links. call writes some leading line breaks, registers a tag
 * library under the devtools prefix, includes a shared formatting template, and runs a header
 * custom tag titled Help File in popup formatting. It then writes a long static HTML table in
 * three pieces inside one output block and finishes with a footer custom tag. The header and
 * footer handlers are taken from the page context through use and returned through reuse in
 * finally blocks. Both custom tags get their attribute names from keys, which the constructor
 * fills.
 */
package apphelp;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class rsshelp_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys must run before call, since call reads keys by index. udfs, inherited from
	 * PageImpl, is set empty because the page has no functions.
	 */
	public rsshelp_cfm$cf(PageSource ps) {
		this.initKeys();

		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		setPageSource(ps);
	}

	public final long getVersion() {
		return -3667992527742311643L;
	}

	/**
	 * Each call returns a new empty array, independent of the imports field.
	 */
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104206617L;
	}

	public final long getSourceLength() {
		return 3133L;
	}

	public final long getCompileTime() {
		return 1625846889875L;
	}

	public final int getHash() {
		return 69204904;
	}

	public final Object call(PageContext pc) throws Throwable {
		// Unlike the two other help pages, two line breaks are written before the tag import, so
		// they appear in the output ahead of the shared template.
		pc.write("\r\n\r\n");
		ImportTag importtag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\rsshelp.cfm:10");

		try {
			importtag.setTaglib("../garvanix/devtools");
			importtag.setPrefix("devtools");
			importtag.doStartTag();
			// A result of 5 from doEndTag throws Abort and ends call. The finally block below
			// still hands the tag back through reuse.
			if (importtag.doEndTag() == 5)
				throw Abort.newInstance(0);
		} finally {
			((PageContextImpl) pc).reuse(importtag);
		}

		pc.write("\r\n");
		pc.doInclude("../formatting.cfm", false);
		pc.write("\r\n\r\n");
		CFImportTag cfimporttag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\rsshelp.cfm:13");

		try {
			cfimporttag.setAppendix("site_header");
			int i1;

			cfimporttag.hasBody(true);
			// The keys indexes match the initKeys order: 0 is __custom_tag_path, 1 is formatting
			// and 2 is pagetitle. The header is therefore given the tag path, formatting=popup and
			// pagetitle=Help File.
			cfimporttag.setDynamicAttribute(null, this.keys[0], "../garvanix/devtools");
			cfimporttag.setDynamicAttribute(null, this.keys[1],"popup");
			cfimporttag.setDynamicAttribute(null, this.keys[2],"Help File");

			// The body is only set up when doStartTag returns nonzero.
			if ((i1 = cfimporttag.doStartTag()) != 0) {
				pc.initBody(cfimporttag, i1);

				try {
					// The loop keeps calling doAfterBody while it returns 2 and exits on any other
					// result.
					for (;;) {
						if (cfimporttag.doAfterBody() == 2)
							;
						else
							break;
					}
				} catch (Throwable t2) {
					cfimporttag.doCatch(t2);
				} finally {
					// The body pushed by initBody is popped unless doStartTag returned 1.
					// doFinally runs in every case, including after doCatch has taken a Throwable
					// thrown while evaluating the body.
					if (i1 != 1)
						pc.popBody();
					cfimporttag.doFinally();
				}

			}

			if (cfimporttag.doEndTag() == 5)
				throw Abort.newInstance(0);
		} finally {
			((PageContextImpl) pc).reuse(cfimporttag);
		}

		pc.write("\r\n\r\n\r\n\t");
		pc.outputStart();
		try {
			// The static HTML is split across three writes that run one after another in the same
			// output block. The table, its cell and the last paragraph opened here are closed only
			// by the second and third writes, so the three must stay together and in this order.
			// The image paths begin with ../ and so are resolved by the browser relative to the
			// page's own URL.
			pc.write(
					"\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>RSS Help File</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\t<b>RSS</b> stands for Really Simple Syndication.  It basically refers to news services that are available on the web that you can subscribe to.\r\n\t\t<p>\r\n\t\t\tWeb feeds provide web content or summaries of web content together with links to the full versions of the content,\r\n\t\t\tand other type of data. RSS in particular, delivers this information as an XML \r\n\t\t\tfile called an RSS feed, webfeed, RSS stream, or RSS channel. \r\n\t\t\tIn addition to facilitating syndication, web feeds allow a website's frequent readers to track updates on the site using an aggregator/or RSS reader.\r\n\t\t</p>\r\n\t\t<p>\r\n\t\t\tThe IC Source RSS reader allows you to <b>paste</b> in the path to the desried feed source.  Wherever you see an <img src=\"../graphics/buttons/xml_button.gif\">\r\n\t\t\tor <img src=\"../graphics/buttons/rss_button.gif\"> icon, you can <b>click</b> on it\r\n\t\t\tto obtain the <b>link address</b> of the feed in question.  Simply paste in your feed address in the Newsfeed field provided and select the number of news items\r\n\t\t\tto be returned.  Please note that the more items you subscribe to, the longer it will take for the page to load.  Page load times can increase dramatically if you\r\n\t\t\tsubscribe to many feeds, as each of the feeds needs to be accessed by your internet connection.\r\n\t\t");
			// The feed list uses target="_blank", so each link opens in a new browsing context and
			// the popup stays in place.
			pc.write(
					"</p>\r\n\t\t<p>\r\n\t\t\tBelow are some great RSS feed sources that you can subscribe too.  You will find that many web sites will provide this form of content syndication.  \r\n\t\t\tPlease note that we do not warrant or guarantee that the feed that you wish to use can be read by our reader as this may depend on various conditions such\r\n\t\t\tas the availability or RSS standards compatibility of the feed.\r\n\t\t\t\r\n\t\t\t<ul>\r\n\t\t\t\t<li><a href=\"http://news.yahoo.com/rss\" target=\"_blank\">http://news.yahoo.com/rss</a></li>\r\n\t\t\t\t<li><a href=\"http://www.cnn.com/services/rss/\" target=\"_blank\">http://www.cnn.com/services/rss</a></li>\r\n\t\t\t\t<li><a href=\"http://www.nytimes.com/services/xml/rss/index.html\" target=\"_blank\">http://www.nytimes.com/services/xml/rss/index.html</a></li>\r\n\t\t\t\t<li><a href=\"http://rss.msn.com/\" target=\"_blank\">http://rss.msn.com</a></li>\r\n\t\t\t</ul>\r\n\t\t\tYou can generate your own custom RSS feeds based on your Ebay search results.\r\n\t\t\t\t\tOnce you have gotten your Ebay search results scroll to the bottom and look for the RSS button to grab the RSS path for your feed.\r\n\t\t\t\t\tTry it out!\r\n\t");
			pc.write("</td>\t\r\n\t</tr>\r\n\t</table>\r\n\t");
		} finally {
			// outputEnd is in finally so that the output block closes even if one of the three
			// writes throws.
			pc.outputEnd();
		}

		pc.write("\r\n\t\r\n");
		CFImportTag cfimporttag2 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\rsshelp.cfm:58");

		try {
			cfimporttag2.setAppendix("site_footer");
			int i3;

			cfimporttag2.hasBody(true);
			// The footer is only given the custom tag path.
			cfimporttag2.setDynamicAttribute(null, this.keys[0], "../garvanix/devtools");

			if ((i3 = cfimporttag2.doStartTag()) != 0) {
				pc.initBody(cfimporttag2, i3);

				try {
					for (;;) {
						if (cfimporttag2.doAfterBody() == 2)
							;
						else
							break;
					}
				} catch (Throwable t4) {
					cfimporttag2.doCatch(t4);
				} finally {
					if (i3 != 1)
						pc.popBody();
					cfimporttag2.doFinally();
				}

			}

			if (cfimporttag2.doEndTag() == 5)
				throw Abort.newInstance(0);
		} finally {
			((PageContextImpl) pc).reuse(cfimporttag2);
		}

		pc.write("\t");
		return null;
	}

	/**
	 * With an empty udfs array and no threads, this hook and the two below return null, do
	 * nothing, or hand back defaultValue unchanged.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int implNo) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
		switch (udfIndex) {
		default: {
			return defaultValue;
		}
		}
	}

	private final void initKeys() {
		// Each instance interns its three keys once, and call then reuses them by position.
		this.keys = new Collection.Key[] { KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle"), };
	}
}
