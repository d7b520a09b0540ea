/*
 * Writes a fixed block of HTML templates into the page output, each wrapped in a script tag of
 * type text/template and given an id for lookup. The placeholder syntax inside them (${...},
 * {{each}}, {{if}}, {{html}}) is written out untouched, so the values are filled in later in the
 * browser by whatever script reads each template by its id. Lucee drives the page through call,
 * which is the only method that produces output. The function, thread and default-value hooks have
 * no functions or threads to serve, so they return null, the given default, or nothing.
 */
package includes.widgets.js;

import lucee.runtime.PageContext;
import lucee.runtime.type.Collection;

/**
 * One instance serves one page source, and it keeps no per-request state: every byte of output
 * goes through the PageContext passed to call.
 */
public final class editwidget_templates_cfm$cf extends lucee.runtime.PageImpl {
	/**
	 * Stays an empty array, and getImportDefintions does not read it; that method builds its own
	 * new empty array on each call.
	 */
	private final lucee.runtime.component.ImportDefintion[] imports = new lucee.runtime.component.ImportDefintion[0];
	/**
	 * Set only by initKeys, which gives it an empty array, and nothing in this class reads a key
	 * from it.
	 */
	private lucee.runtime.type.Collection.Key[] keys;
	private lucee.runtime.CIPage[] subs;

	/**
	 * Fills the key and function tables first and then attaches the PageSource the runtime passes
	 * in.
	 */
	public editwidget_templates_cfm$cf(lucee.runtime.PageSource ps) {
		// Runs first, so keys is already non-null by the time the page source is attached.
		initKeys();
		
		// An empty UDFProperties array tells the runtime that this page defines no functions,
		// which is why udfCall and udfDefaultValue never receive a real function index.
		udfs = new lucee.runtime.type.UDFProperties[0];
		setPageSource(ps);
	}

	/**
	 * This getter and the five after it return constants fixed in the class, with no dependence on
	 * the request, the page context or any field.
	 */
	@Override public final long getVersion(){return -3667992527742311643L;} 
	@Override public final lucee.runtime.component.ImportDefintion[] getImportDefintions(){return new lucee.runtime.component.ImportDefintion[0];} 
	@Override public final long getSourceLastModified(){return 1619104213042L;} 
	@Override public final long getSourceLength() {return 11549;} 
	@Override public final long getCompileTime() { return 1625846922104L; } 
	@Override public final int getHash() {return -1717617467;} 
	/**
	 * Every pc.write appends to the response in call order, so a string split across two writes
	 * comes out joined. For example, the write of three tabs followed by the write of
	 * "<tbody>\r\n" yields one line reading "\t\t\t<tbody>\r\n". Nothing is escaped or computed
	 * here, and the method returns null once the last template is written.
	 */
	@Override
	public final Object call(lucee.runtime.PageContext pc) throws Throwable {
		
		// Repeats one table row for each item in PollAnswers and places ${answer} in the second
		// cell. Every radio button shares the name rd_survey_answer, so the browser allows only
		// one to be checked at a time.
		pc.write("<script type=\"text/template\" id=\"PollAnswersTemplate\">\r\n");
		pc.write("		<tbody>\r\n");
		pc.write("			{{each PollAnswers}}\r\n");
		pc.write("			<tr>\r\n");
		pc.write("				<td width=\"3%\" style=\"vertical-align: top;\" class=\"subHeader\">\r\n");
		pc.write("					<input type=\"radio\" name=\"rd_survey_answer\" value=\"\">\r\n");
		pc.write("				</td>\r\n");
		pc.write("				<td>${answer}</td>\r\n");
		pc.write("			</tr>\r\n");
		pc.write("			{{/each}}\r\n");
		pc.write("		</tbody>\r\n");
		pc.write("</script>\r\n");
		// Builds one list item for a message, and the message is inserted through the {{html
		// message}} tag rather than a ${...} placeholder.
		pc.write("<script type=\"text/template\" id=\"dailyTipsMessage\">\r\n");
		pc.write("	<li class=\"messageitemcontainer\" style=\"position:relative; padding:1px;\">\r\n");
		pc.write("		<table class=\"messageitem\">\r\n");
		pc.write("			<tbody>\r\n");
		pc.write("				<tr class=\"content\">\r\n");
		pc.write("					<td class=\"messagecontent\" style=\"vertical-align: top; width:100%\">\r\n");
		pc.write("						<table class=\"messagebody\" style=\"width: 100%;\">\r\n");
		pc.write("							<tbody>\r\n");
		pc.write("								<tr>\r\n");
		pc.write("									<td class=\"content\" style=\"vertical-align: top;\"><i class=\"icon-dragoption\"></i> <i class=\"dailytipsmessage\">{{html message}}</i></td>\r\n");
		pc.write("								</tr>\r\n");
		pc.write("							</tbody>\r\n");
		pc.write("						</table>\r\n");
		pc.write("					</td>\r\n");
		pc.write("				</tr>\r\n");
		pc.write("			</tbody>\r\n");
		pc.write("		</table>\r\n");
		// The icon table starts hidden with display:none and is positioned absolutely against the
		// top right of the list item, which works because the list item itself is
		// position:relative.
		pc.write("		<table class=\"messagehovericons lightPadding\" style=\"position: absolute; display: none; border-top-width: 0px; right:0px; top:0px;\">\r\n");
		pc.write("			");
		pc.write("<tbody>\r\n");
		pc.write("				<tr>\r\n");
		pc.write("					<td>\r\n");
		// The image root comes from $.ic.sImageRoot when the template is rendered in the browser,
		// not from anything on the server, so all three icon paths share that root.
		pc.write("						<img src=\"${$.ic.sImageRoot}/buttons/default/boxedit.gif\" style=\"cursor: pointer;\" title=\"edit message\" class=\"editmessage\">\r\n");
		pc.write("					</td>\r\n");
		pc.write("					<td id=\"IconMessagePost\" style=\"\">\r\n");
		pc.write("						<img src=\"${$.ic.sImageRoot}/buttons/default/boxpost.gif\" style=\"cursor: pointer;\" title=\"make current message\" class=\"makecurrentmessage\">\r\n");
		pc.write("					</td>\r\n");
		pc.write("					<td>\r\n");
		pc.write("						<img src=\"${$.ic.sImageRoot}/buttons/default/boxdel.gif\" style=\"cursor: pointer;\" title=\"delete this message\" class=\"deletemessage\">\r\n");
		pc.write("					</td>\r\n");
		pc.write("				</tr>\r\n");
		pc.write("			</tbody>\r\n");
		pc.write("		</table>\r\n");
		pc.write("	</li>\r\n");
		pc.write("</script>\r\n");
		// Follows the same structure as dailyTipsMessage, with slide class names, and fills in two
		// values, bannerImage and bannerLink, through {{html ...}} tags.
		pc.write("<script type=\"text/template\" id=\"bannerSlide\">\r\n");
		pc.write("	<li class=\"bannerslidecontainer\" style=\"position:relative; padding:1px;\">\r\n");
		pc.write("		<table class=\"slideitem\">\r\n");
		pc.write("			<tbody>\r\n");
		pc.write("				<tr class=\"content\">\r\n");
		pc.write("					<td class=\"slidecontent\" style=\"vertical-align: top; width:100%;\">\r\n");
		pc.write("						<table class=\"slidebody\" style=\"width: 100%;\">\r\n");
		pc.write("							<tbody>\r\n");
		pc.write("								<tr>\r\n");
		// The closing </i> and the rest of this cell come from the next write, so the two calls
		// together form one table cell.
		pc.write("									<td class=\"content\" style=\"vertical-align: top;\"><i class=\"icon-dragoption\">");
		pc.write("</i>Image: <i class=\"slidesimage\">{{html bannerImage}}</i> Link: <i class=\"slideslink\">{{html bannerLink}}</i></td>\r\n");
		pc.write("								</tr>\r\n");
		pc.write("							</tbody>\r\n");
		pc.write("						</table>\r\n");
		pc.write("					</td>\r\n");
		pc.write("				</tr>\r\n");
		pc.write("			</tbody>\r\n");
		pc.write("		</table>\r\n");
		pc.write("		<table class=\"slidehovericons lightPadding\" style=\"position: absolute; display: none; border-top-width: 0px; right:0px; top:0px;\">\r\n");
		pc.write("			<tbody>\r\n");
		pc.write("				<tr>\r\n");
		pc.write("					<td>\r\n");
		pc.write("						<img src=\"${$.ic.sImageRoot}/buttons/default/boxedit.gif\" style=\"cursor: pointer;\" title=\"edit slide\" class=\"editslide\"/>\r\n");
		pc.write("					</td>\r\n");
		pc.write("					<td id=\"IconSlidePost\" style=\"\">\r\n");
		pc.write("						<img src=\"${$.ic.sImageRoot}/buttons/default/boxpost.gif\" style=\"cursor: pointer;\" title=\"make current slide\" class=\"makecurrentslide\"/>\r\n");
		pc.write("					</td>\r\n");
		pc.write("					<td>\r\n");
		pc.write("						<img src=\"${$.ic.sImageRoot}/buttons/default/boxdel.gif\" style=\"cursor: pointer;\" title=\"delete this slide\" class=\"deleteslide\"/>\r\n");
		pc.write("					</td>\r\n");
		pc.write("				</tr>\r\n");
		pc.write("			</tbody>\r\n");
		pc.write("		</table>\r\n");
		pc.write("	</li>\r\n");
		pc.write("</script>\r\n");
		// The value of type chooses the set of controls. With 'pages' the three layout icons
		// appear, and the one whose count equals cells.length gets the active class, so two cells
		// mark only icon-rowConfigTwo. With 'normal' only the move, delete and add-row icons
		// appear.
		pc.write("<script type=\"text/template\" id=\"rowTemplate\">\r\n");
		pc.write("    <div class=\"Row clearfix\">\r\n");
		pc.write("         <div class=\"rowControlsContainer\">\r\n");
		pc.write("        	");
		pc.write("<div class=\"rowControls\">\r\n");
		pc.write("				<div class=\"rowBtn\">\r\n");
		// If type is neither 'pages' nor 'normal', both branches are skipped and the rowBtn div is
		// written with no icons.
		pc.write("					{{if type=='pages'}}\r\n");
		pc.write("					<i class=\"icon-rowConfigOne {{if cells.length === 1}} active {{/if}} pull-left\" title=\"One Widget In Row\"></i>\r\n");
		pc.write("					<i class=\"icon-rowConfigTwo {{if cells.length === 2}} active {{/if}} pull-left\" title=\"Two Widgets In Row\"></i>\r\n");
		pc.write("	        		<i class=\"icon-rowConfigThree {{if cells.length === 3}} active {{/if}} pull-left\" title=\"Three Widget In Row\"></i>\r\n");
		pc.write("					<span class=\"rowIconText pull-left\">Widgets In Row</span>\r\n");
		pc.write("	        		<i class=\"icon-deleteRow pull-right\" title=\"Delete Row\"></i>\r\n");
		pc.write("	        		<i class=\"icon-dragRow pull-right\" title=\"Move Row\"></i>\r\n");
		pc.write("	        		<i class=\"icon-addRowAbove pull-right\" title=\"Add a new row above\"></i>\r\n");
		pc.write("	        		<i class=\"icon-addRowBelow pull-right\" title=\"Add a new row below\"></i>\r\n");
		pc.write("					{{/if}}\r\n");
		pc.write("					{{if type=='normal'}}\r\n");
		pc.write("					<i class=\"icon-dragRow pull-left\" title=\"Move Row\"></i>\r\n");
		pc.write("	        		<i class=\"icon-deleteRow pull-left\" title=\"Delete Row\"></i>\r\n");
		pc.write("	        		<i class=\"icon-addRowAbove pull-right\" title=\"Add a new row above\">");
		pc.write("</i>\r\n");
		pc.write("	        		<i class=\"icon-addRowBelow pull-right\" title=\"Add a new row below\"></i>				\r\n");
		pc.write("					{{/if}}					\r\n");
		pc.write("				</div>\r\n");
		pc.write("        	</div>\r\n");
		pc.write("		</div>\r\n");
		// The rowHolder div opens here and closes under the check further down, so the nesting
		// balances only when both checks give the same answer. When type is 'normal', neither the
		// opening tag nor the closing tag is written.
		pc.write("		{{if type=='pages'}}\r\n");
		pc.write("			<div class=\"rowHolder\">\r\n");
		pc.write("		{{/if}}		\r\n");
		// Loops with index and column bound to each entry of cells, and data-column receives the
		// entry value ${column}, not its position index.
		pc.write("			{{each(index,column) cells}}			\r\n");
		// Every cell gets the same ${cellWidth} and data-maxElements="1", and its add-widget
		// options block starts hidden.
		pc.write("			<div class=\"rowCell widgetShell\" style=\"width: ${cellWidth};\" data-column=\"${column}\" data-maxElements=\"1\">\r\n");
		pc.write("				<div class=\"cellOptionsContainer\">\r\n");
		pc.write("	        		<div class=\"rowCellOptions\" style=\"display:none;\">\r\n");
		pc.write("                        <div class=\"rowCellIcons\">\r\n");
		pc.write("                            <span class=\"icon-addWidget\"></span>\r\n");
		pc.write("                        </div>\r\n");
		pc.write("                    </div>\r\n");
		pc.write("				</div>\r\n");
		pc.write("			</div>\r\n");
		pc.write("			{{/each}}\r\n");
		pc.write("		{{if type == 'pages'}}		\r\n");
		pc.write("		</div>\r\n");
		pc.write("		{{/if}}\r\n");
		pc.write("     </div>\r\n");
		pc.write("</script>\r\n");
		// Builds a single cell on its own, matching one iteration of the rowTemplate loop, but it
		// takes its column from ${columnNumber} and adds the addWidget class.
		pc.write("<script type=\"text/template\" id=\"rowCellTemplate\">\r\n");
		pc.write("    <div class=\"rowCell widgetShell addWidget\" style=\"width: ${cellWidth};\" data-column=\"${columnNumber}\"  data-maxElements=\"1\">\r\n");
		pc.write("		<div class=\"cellOptionsContainer\">\r\n");
		pc.write("    		<div class=\"rowCellOptions\" style=\"display:none;\">\r\n");
		pc.write("                ");
		pc.write("<div class=\"rowCellIcons\">\r\n");
		pc.write("                    <span class=\"icon-addWidget\"></span>\r\n");
		pc.write("                </div>\r\n");
		pc.write("            </div>\r\n");
		pc.write("		</div>\r\n");
		pc.write("	</div>\r\n");
		pc.write("</script>\r\n");
		// Contains no placeholders, so it renders the same markup every time: an add-widget icon
		// and an add-column icon that is already marked active.
		pc.write("<script type=\"text/template\" id=\"userColumnTemplate\">\r\n");
		pc.write("	<div class=\"userColumn\">\r\n");
		pc.write("		<div class=\"userColumnAddWidget\">\r\n");
		pc.write("			<i class=\"icon-addWidgetRightColumn\" style=\"float:center\" title=\"Add a widget to this page\"></i>\r\n");
		pc.write("			<i class=\"icon-addColumn active\" title=\"Add or remove right column\"></i>\r\n");
		pc.write("    	</div>\r\n");
		pc.write("	</div>\r\n");
		pc.write("</script>\r\n");
		// The whole container starts hidden. Its one preset column carries data-pageColumn="1" and
		// an empty megaColumnSortable div, and it is followed by a separate block whose icon adds
		// a new column.
		pc.write("<script type=\"text/template\" id=\"megaMenuTemplate\">\r\n");
		pc.write("	<div class=\"editWidgetContainer\" style=\"display: none;\">\r\n");
		pc.write("		<div id=\"layoutFormatTable\">\r\n");
		pc.write("			\r\n");
		pc.write("			<div id=\"layoutFormatRow\" class=\"userLayout\" style=\"display:none\">\r\n");
		pc.write("				<div class=\"megaColumn widgetsColumn\" data-pageColumn=\"1\"> \r\n");
		pc.write("					<div style=\"position:relative\">\r\n");
		pc.write("						<div class=\"megaColumnSortable\">\r\n");
		pc.write("						</div>\r\n");
		pc.write("						<div class=\"userColumnAddWidget\">\r\n");
		pc.write("							<i class=\"icon-addWidgetRightColumn\" style=\"float:center\" title=\"Add Widget\"></i>\r\n");
		pc.write("							<i class=\"icon-addColumn active\" title=\"Delete this column\">");
		pc.write("</i>\r\n");
		pc.write("				    	</div>\r\n");
		pc.write("					    <div class=\"dragbar\"></div>\r\n");
		pc.write("					</div>\r\n");
		pc.write("				</div>\r\n");
		pc.write("			</div>\r\n");
		pc.write("			<div class=\"userAddNewColumn\">\r\n");
		pc.write("				<div class=\"userColumnAddWidget\">\r\n");
		pc.write("					<i class=\"icon-addColumn\" title=\"Add New Column\"></i>\r\n");
		pc.write("		    	</div>\r\n");
		pc.write("			</div>\r\n");
		pc.write("		</div>\r\n");
		pc.write("	</div>\r\n");
		pc.write("</script>\r\n");
		// Matches the column inside megaMenuTemplate but leaves out data-pageColumn and the
		// sortable div. Each column built from it has no column number until something else sets
		// one.
		pc.write("<script type=\"text/template\" id=\"megaColumnTemplate\">\r\n");
		pc.write("	<div class=\"megaColumn widgetsColumn\">\r\n");
		pc.write("		<div style=\"position:relative\">\r\n");
		pc.write("			<div class=\"userColumnAddWidget\">\r\n");
		pc.write("				<i class=\"icon-addWidgetRightColumn\" style=\"float:center\" title=\"Add widget\"></i>\r\n");
		pc.write("				<i class=\"icon-addColumn active\" title=\"Delete this column\"></i>\r\n");
		pc.write("	    	</div>\r\n");
		pc.write("		    <div class=\"dragbar\"></div>\r\n");
		pc.write("		</div>\r\n");
		pc.write("	</div>\r\n");
		pc.write("</script>\r\n");
		// Contains no placeholders. The edit, drag and delete icons start hidden, and the expired
		// and scheduled markers are always written, with their display left to CSS.
		pc.write("<script type=\"text/template\" id=\"widgetTemplate\">\r\n");
		pc.write("   	<div class=\"widgetOuterContainer\">\r\n");
		pc.write("        <div class=\"rowCellOptions\" style=\"display:none\">\r\n");
		pc.write("            <div class=\"rowCellIcons\">\r\n");
		pc.write("                <span class=\"icon-editWidget\"></span>\r\n");
		pc.write("                <span class=\"icon-dragWidget\"></span>\r\n");
		pc.write("                <span class=\"icon-deleteWidget\">");
		pc.write("</span>\r\n");
		pc.write("            </div>\r\n");
		pc.write("        </div>\r\n");
		pc.write("		<div class=\"icon-ExpiredWidget\"></div>\r\n");
		pc.write("		<div class=\"icon-ScheduledWidget\"></div>\r\n");
		pc.write("    </div>\r\n");
		pc.write("</script>\r\n");
		pc.write("<script type=\"text/template\" id=\"widgetTypeOptions\">\r\n");
		// Writes one section per entry of section, and inside each one it writes one option per
		// entry of that section's Widgets.
		pc.write("	{{each section}}\r\n");
		pc.write("        <li class=\"section\">\r\n");
		pc.write("            <div class=\"sectionHeader\">\r\n");
		// The icon class joins the first four characters of SectionTitle, with '' between them so
		// they are joined as text rather than added. For example, a SectionTitle of "Content"
		// gives the class icon-Cont.
		pc.write("                <h3><i class=\"icon-${SectionTitle[0]+''+SectionTitle[1]+''+SectionTitle[2]+''+SectionTitle[3]}\"></i> ${SectionTitle}\r\n");
		pc.write("                    <i style=\"margin-top:5px; margin-right:5px;\" class=\"arrow icon-collapsed pull-right\">\r\n");
		pc.write("                    </i>\r\n");
		pc.write("                </h3>\r\n");
		pc.write("            </div>\r\n");
		pc.write("            <ul class=\"options\">\r\n");
		pc.write("            	{{each Widgets}}\r\n");
		// The element id and data attribute both use WidgetTypeID, so a WidgetTypeID of 7 gives
		// the id widgetType7Option and the icon class icon-widgetTypeID7.
		pc.write("	            	<li id=\"widgetType${WidgetTypeID}Option\" class=\"option\">\r\n");
		// The description goes into data-widgetInfo through ${WidgetTypeDesc}, while the visible
		// title comes from WidgetTypeTitle.
		pc.write("					    <div  class=\"aWidget\" data-widgetTypeId=\"${WidgetTypeID}\" data-widgetInfo=\"${WidgetTypeDesc}\">\r\n");
		pc.write("					    	<span class=\"icon-widgetTypeID${WidgetTypeID} pull-left\"></span><span class=\"aWidgetTitle\">${WidgetTypeTitle}</span><span class=\"icon-widget-info pull-right\"></span>\r\n");
		pc.write("					    ");
		pc.write("</div>\r\n");
		pc.write("				    </li>\r\n");
		pc.write("				{{/each}}\r\n");
		pc.write("            </ul>\r\n");
		pc.write("        </li>\r\n");
		pc.write("	{{/each}}\r\n");
		// Written once after the loop, no matter how many sections there are, and it starts hidden
		// with an empty option list.
		pc.write("	<li class=\"section properties\" style=\"display:none\">\r\n");
		pc.write("        <div class=\"sectionHeader\">\r\n");
		pc.write("            <h3><i class=\"icon-prop\"></i> Properties\r\n");
		pc.write("                <i style=\"margin-top:5px; margin-right:5px;\" class=\"arrow icon-collapsed pull-right\">\r\n");
		pc.write("                </i>\r\n");
		pc.write("            </h3>\r\n");
		pc.write("        </div>\r\n");
		pc.write("        <ul class=\"options\">\r\n");
		pc.write("        </ul>\r\n");
		pc.write("    </li>\r\n");
		// Also hidden at first, and its option list carries the noDisplay class as well.
		pc.write("	<li class=\"section themeOptions\" style=\"display:none\">\r\n");
		pc.write("        <div class=\"sectionHeader\">\r\n");
		pc.write("            <h3><i class=\"icon-them\"></i> Theme Options\r\n");
		pc.write("                <i style=\"margin-top:5px; margin-right:5px;\" class=\"arrow icon-collapsed pull-right\">\r\n");
		pc.write("                </i>\r\n");
		pc.write("            </h3>\r\n");
		pc.write("        </div>\r\n");
		pc.write("        <ul class=\"noDisplay options\">\r\n");
		pc.write("        	<dl>\r\n");
		pc.write("				<dt>Header</dt>\r\n");
		pc.write("				<dd>\r\n");
		pc.write("					<i style=\"margin-top:5px; margin-right:5px;\" class=\"icon-primaryColor\" title=\"Primary color\"></i>\r\n");
		pc.write("					<i style=\"margin-top:5px; margin-right:5px;\" class=\"icon-secondaryColor\" title=\"Secondary color\">");
		pc.write("</i>\r\n");
		pc.write("					<i style=\"margin-top:5px; margin-right:5px;\" class=\"icon-navigationBarColor\" title=\"Navigation bar color\"></i>\r\n");
		pc.write("					<i style=\"margin-top:5px; margin-right:5px;\" class=\"icon-textBackgroundColor\" title=\"Text background color\"></i>\r\n");
		pc.write("				  	<i style=\"margin-top:5px; margin-right:5px;\" class=\"icon-transparent\" title=\"Transparent header\"></i>\r\n");
		pc.write("				  	<i style=\"margin-top:5px; margin-right:5px;\" class=\"icon-noHeader\" title=\"No header\"></i>\r\n");
		pc.write("				</dd>\r\n");
		pc.write("				<dt>Border</dt>\r\n");
		pc.write("				<dd>\r\n");
		// The square option is preselected, so the rendered select shows square until something
		// changes it.
		pc.write("					<select class=\"borderType\">\r\n");
		pc.write("						<option value=\"round\">rounded</option>\r\n");
		pc.write("						<option value=\"square\" selected>square</option>\r\n");
		pc.write("						<option value=\"noborder\">none</option>\r\n");
		pc.write("					</select>\r\n");
		pc.write("					</dd>\r\n");
		// Both the Divider label and its checkbox carry noDisplay, so by default the divider
		// setting is shown only if CSS for that class allows it.
		pc.write("				<dt class=\"noDisplay\">Divider</dt>\r\n");
		pc.write("				<dd class=\"noDisplay\"><input class=\"headerDivider\" type=\"checkbox\" style=\"vertical-align: middle;\" /> Show Divider</dd>\r\n");
		pc.write("				<dt>Background</dt>\r\n");
		pc.write("				<dd>\r\n");
		pc.write("					<i style=\"margin-top:5px; margin-right:5px;\" class=\"icon-textBackgroundColor background\" title=\"Text background color\">");
		pc.write("</i>\r\n");
		pc.write("					<i style=\"margin-top:5px; margin-right:5px;\" class=\"icon-transparent background\" title=\"Transparent background\"></i>\r\n");
		pc.write("				</dd>\r\n");
		pc.write("			</dl>\r\n");
		pc.write("			<div class=\"themeApplyToAll\">\r\n");
		pc.write("				<button class=\"medium pull-right themeAll\">\r\n");
		pc.write("					<span>Apply To All</span>\r\n");
		pc.write("				</button>\r\n");
		pc.write("			</div>\r\n");
		pc.write("        </ul>\r\n");
		pc.write("    </li>\r\n");
		pc.write("</script>\r\n");
		// Reuses the widgetTemplate markup and adds a menu container whose one starting child is
		// the New Menu Item entry.
		pc.write("<script type=\"text/template\" id=\"menuWidget\">\r\n");
		pc.write("	<div class=\"widgetOuterContainer\">\r\n");
		pc.write("        <div class=\"rowCellOptions\" style=\"display:none\">\r\n");
		pc.write("            <div class=\"rowCellIcons\">\r\n");
		pc.write("                <span class=\"icon-editWidget\"></span>\r\n");
		pc.write("                <span class=\"icon-dragWidget\"></span>\r\n");
		pc.write("                <span class=\"icon-deleteWidget\"></span>\r\n");
		pc.write("            </div>\r\n");
		pc.write("        </div>\r\n");
		pc.write("		<div class=\"icon-ExpiredWidget\"></div>\r\n");
		pc.write("		<div class=\"icon-ScheduledWidget\"></div>\r\n");
		pc.write("		<ul class=\"menuContainer MenuWidget\">\r\n");
		pc.write("			<ul class=\"menuChildren\">\r\n");
		pc.write("				<li class=\"addMenuItem\" style=\"padding-left:5px; border-bottom:0px;\">\r\n");
		pc.write("					<i class=\"icon-addLink\"></i> New Menu Item\r\n");
		pc.write("				<li>\r\n");
		pc.write("			</ul>\r\n");
		pc.write("		</ul>\r\n");
		pc.write("    ");
		pc.write("</div>\r\n");
		pc.write("</script>");
		// Returns null once the output is written, because the page produces nothing but text.
		return null;
	}
	/**
	 * With the udfs table empty, no function index is valid, and this hook returns null without
	 * reading its arguments.
	 */
	@Override
	public final Object udfCall(lucee.runtime.PageContext pc,lucee.runtime.type.UDF udf, int requestedUDF)throws Throwable {
		return null;
	}
	/**
	 * No threads are declared on this page, so this does nothing for any threadIndex.
	 */
	@Override public final void threadCall(lucee.runtime.PageContext pc,int threadIndex) throws Throwable {
	}
	/**
	 * Hands back defaultValue unchanged, whatever function index and argument index are passed in.
	 */
	@Override
	public final Object udfDefaultValue(PageContext pc, int requestedUDF, int index, Object defaultValue) {		
		return defaultValue;}
		
	/**
	 * Gives keys an empty array, matching this page's lack of variables read through keys.
	 */
	private final  void initKeys() { keys = new Collection.Key[]{ }; }
	
}
