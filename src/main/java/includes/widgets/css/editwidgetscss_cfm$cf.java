/*
 * Renders a style block of CSS for the widget layout editor and writes it to the page output. The
 * text is mostly fixed, with spacing and menu styling values filled in as it goes. The call method
 * first reads spacing settings through readSetting on the APPSETTINGSREPOSITORY object held in the
 * application CONFIG. It stores them, with "px" appended, under keys in the scope returned by
 * pc.us(). Later output steps read those keys back, so the assignments must run before the text
 * that uses them. Menu colours, fonts and indents come from the GETFORMATTING collection in that
 * same scope, from request.VARIABLES and from the session.
 */
package includes.widgets.css;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class whose only real work is in call. The constructor builds the key table, and the UDF,
 * thread and default-value hooks do nothing because the page declares no functions or threads.
 */
public final class editwidgetscss_cfm$cf extends PageImpl {

	/**
	 * Set to an empty array in the constructor; getImportDefintions builds its own empty array
	 * instead of returning this field.
	 */
	private final ImportDefintion[] imports;
  /**
   * Interned lookup keys indexed by position; every keys[n] in call depends on the order of
   * entries in initKeys.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;
  
  /**
   * initKeys must run first, because call indexes into keys and would throw a NullPointerException
   * if the table were never built.
   */
  public editwidgetscss_cfm$cf(PageSource source) {
    initKeys();
		this.imports=new ImportDefintion[] {
		};
    // Empty because the page defines no user functions, which is why udfCall and udfDefaultValue
    // have nothing to dispatch.
    udfs=new UDFProperties[]{
	};
		// Binds the page to its source so the runtime can resolve it and compare its metadata.
		this.setPageSource(source);
  }
	/**
	 * Fixed metadata values that the runtime reads back; they are constants and are not computed
	 * from anything at runtime.
	 */
	public final long getVersion(){return -3667992527742311643L;}
	/**
	 * Returns a fresh empty array on each call, so the page has no imports to resolve.
	 */
	public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	public final long getSourceLastModified(){return 1619104213033L;}
	public final long getSourceLength(){return 21330L;}
	public final long getCompileTime(){return 1625846921940L;}
	public final int getHash(){return 747223393;}
	
  /**
   * Writes the CSS in one pass and returns null. Conditions read formatting values at the moment
   * they are checked, so changing a value mid-request changes only later output.
   */
  public final Object call(PageContext pc ) throws Throwable {
    // Paired with outputEnd in the finally block, so output handling is closed even when a setting
    // lookup or cast throws partway through the CSS.
    pc.outputStart();
    try {

        { // Text

          // Whitespace written before the assignments; it reaches the response ahead of the style
          // tag.
          pc.write("\r\n\t\r\n");

        }
        
        { // CFML Tag <cfoutput>
          
      { // CFML Tag <cfset>
      // Stores SWIDGETHORIZSPACE as the HomeWidgetHorizPadding setting with "px" appended, for
      // example 20 becomes "20px". A value that already carries a unit would come out doubled,
      // such as "20pxpx", so the setting is expected to be a bare number.
      pc.us().set(keys[0], Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]),keys[2],new Object[]{"HomeWidgetHorizPadding"})).concat("px"));}
      
          { // Text

            // Only a line break goes to the output between assignments; the values themselves
            // appear only where an Output step writes them.
            pc.write("\r\n");

          }
        
          { // CFML Tag <cfset>
          // Reads the raw setting again instead of reusing SWIDGETHORIZSPACE, because that string
          // already ends in "px" and could not be divided. Operator.divRef halves it, so 15 gives
          // 7.5 and stores "7.5px" as SHALFWIDGETHORIZSPACE. A non-numeric setting makes the
          // division throw and stops the page.
          pc.us().set(keys[3], Caster.toString(Caster.toDoubleValue(Operator.divRef(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]),keys[2],new Object[]{"HomeWidgetHorizPadding"}),ConstantsDouble._2))).concat("px"));}
          
          { // Text

            pc.write("\r\n");

          }
        
          { // CFML Tag <cfset>
          // SWIDGETVERTSPACE is the homeWidgetVertPadding setting plus "px". The setting name is
          // passed in a different case from the horizontal one and is handed to readSetting as
          // given.
          pc.us().set(keys[4], Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]),keys[2],new Object[]{"homeWidgetVertPadding"})).concat("px"));}
          
          { // Text

            pc.write("\r\n");

          }
        
          { // CFML Tag <cfset>
          pc.us().set(keys[5], Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]),keys[2],new Object[]{"HomeRColPadding"})).concat("px"));}
          
          { // Text

            pc.write("\r\n");

          }
        
          { // CFML Tag <cfset>
          // SRIGHTCOLWIDTH joins the HomeRightCol value with HomeRightColType and adds no unit of
          // its own. For example, 250 and "px" give "250px", and 25 and "%" give "25%".
          pc.us().set(keys[6], Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]),keys[2],new Object[]{"HomeRightCol"})).concat(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]),keys[2],new Object[]{"HomeRightColType"}))));}
          
          { // Text

            pc.write("\r\n");

          }
        
          { // CFML Tag <cfset>
          // Copies application.CACHE.OWIDGETINTERFACEHOME into OWIDGETINTERFACE; its COLUMNS array
          // later chooses how the #Rows width is computed.
          pc.us().set(keys[7], pc.get(pc.applicationScope().get(keys[8]), keys[9]));}
          
          { // Text

            // Fixed CSS for the editor's layout classes. The text stops after "padding-left: " so
            // that the next step can supply the value for the userColumn rule.
            pc.write("\r\n\r\n<style>\r\n\r\n/* Reset */\r\nh3,#buildTool ul,#buildTool ol,#buildTool li,dl {\r\n\tmargin: 0; padding: 0; list-style: none; border: none;\r\n}\r\n\r\n/* End Reset */\r\n.sectionHeader h3 {\r\n    cursor: default;\r\n\tpadding-left: 15px;\r\n}\r\n.noDisplay {\r\n    display: none;\r\n}\r\n#DatePicker{\r\n\tdisplay: none;\r\n}\r\n#DateShortcuts{\r\n\tdisplay: none;\r\n}\r\n#editWidgetPageControls{\r\n    width: 100%;\r\n}\r\n#ghostbar{\r\n    width: 3px;\r\n    background-color: #000;\r\n    opacity: 0.5;\r\n    position: absolute;\r\n    cursor: col-resize;\r\n    z-index: 999\r\n}\r\n#widthValue{\r\n    position: fixed;\r\n    display: none;\r\n    color: #cacaca;\r\n    font-style: italic;\r\n}\r\n.dragbar{\r\n    height: 3000px;\r\n\twidth: 3px;\r\n\tvertical-align: middle;\r\n\ttop: 0px;\r\n\tright: -20px;\r\n\tposition: absolute;\r\n\tcursor: col-resize;\r\n\tborder-left: 1px dashed black;\r\n\tbackground-color: #cacaca;\r\n}\r\n#layoutFormatTable {\r\n    display: table;\r\n    width: 100%;\r\n    border-spacing: 0px;\r\n\tclear: both;\r\n\toverflow-x: hidden;\r\n\tmin-height: 50px;\r\n}\r\n#layoutFormatRow {\r\n    box-sizing: border-box;\r\n    width: 100%;\r\n}\r\n.widgetOuterContainer {\r\n    position: relative;\r\n}\r\n.widgetHeader {\r\n    text-align: center;\r\n    color: black;\r\n    font-size: bigger;\r\n    font-style: bold;\r\n\theight: 25px;\r\n}\r\n.widget-head {\r\n    border: 1px solid #cacaca;\r\n\tposition: relative;\r\n    overflow: hidden;\r\n}\r\n.widget-content {\r\n\theight: 100%;\r\n\twidth: 100%\r\n}\r\n.genericColumn {\r\n\tfloat: left;\r\n\tvertical-align: top;\r\n\twidth: 100%;\r\n\tposition: relative;\r\n}\r\n.userColumn {\r\n\tfloat: left;\r\n\twidth: 90%;\r\n\tposition: relative;\r\n    box-sizing: border-box;\r\n}\r\n.megaColumn:last-child {\r\n\tpadding-right:60px;\r\n}\r\n.megaColumn + .megaColumn + .megaColumn + .megaColumn + .megaColumn {\r\n\tpadding-right: 20px;\r\n}\r\n.megaColumn {\r\n\tdisplay: table-cell;\r\n\tvertical-align: top;\r\n\tposition:relative;\r\n\tpadding:20px;\r\n\tmin-width: 160px;\r\n}\r\n.megaColumn:last-child .dragbar {\r\n\tdisplay:none;\r\n}\r\n.userColumn + .userColumn, .userColumn + .userColumn + .userColumn {\r\n\tpadding-left: ");

          }

          { // Output
          // Completes the userColumn padding-left with the full horizontal spacing, for example
          // "20px".
          pc.write(Caster.toString(pc.us().get(keys[0])));}

          { // Text

            // Ends with the opening brace of the .genericColumn .menuContainer rule, whose first
            // declarations depend on the outline setting that follows.
            pc.write(";\r\n}\r\n.userAddNewColumn {\r\n\tfloat: left;\r\n\tbox-sizing: border-box;\r\n\twidth: 10%;\r\n\tposition: relative;\r\n\tpadding: 2px;\r\n}\r\n#megaMenuDropDown .userAddNewColumn, #megaMenu .userAddNewColumn {\r\n\tdisplay: inline-block;\r\n\tposition: absolute;\r\n\tright: 15px;\r\n\tz-index: 9999;\r\n}\r\n.threeColumnPage{\r\n    float: left;\r\n    vertical-align: top;\r\n    width: 33.3333%;\r\n    position: relative;\r\n}\r\n.userColumn .rowCell, .megaColumn .rowCell, .genericColumn .rowCell{\r\n    display: block;\r\n    width: 100%;\r\n\tmin-height: 50px;\r\n\tpadding: 0;\r\n}\r\n\r\n/*icon related*/\r\n.rowIconText {\r\n    float: left;\r\n    line-height: 1;\r\n    padding-top: 9px;\r\n    font-family: arial;\r\n    font-size: 11px;\r\n    width: 70px;\r\n    text-align: left;\r\n}\r\n.rowBtn {\r\n\twidth: 100%;\r\n    float: left;\r\n}\r\n/*end icons*/\r\n\r\n/* Colors */\r\n.color-yellow {background: #f2bc00;}\r\n.color-red    {background: #dd0000;}\r\n.color-blue   {background: #148ea4;}\r\n.color-white  {background: #dfdfdf;}\r\n.color-orange {background: #f66e00;}\r\n.color-green  {background: #8dc100;}\r\n.color-yellow h3,\r\n.color-white h3,\r\n.color-green h3\r\n\t{color: #000;}\r\n.color-red h3,\r\n.color-blue h3,\r\n.color-orange h3\r\n\t{color: #FFF;}\r\n/* End Colors */\r\n\r\n.messageitem, .slideitem{\r\n\tborder-width: 1px 1px 1px 1px;\r\n\tborder-style: solid;\r\n\tborder-color: #b9bbbb;\r\n\twidth: 100%;\r\n}\r\n.messagebody {\r\n\twidth: 100%; \r\n\ttext-align: left;\r\n}\r\n\r\n/* Head section */\r\n.cardHighlight{\r\n\tbackground: #148ea4;\r\n}\r\n.widget-placeholder{\r\n    background: #148ea4;\r\n}\r\n.borderHighlight{\r\n    border: 1px solid #148ea4;\r\n}\r\n/* End Head Section */\r\n\r\n/*Menu Widget CSS*/\r\n.genericColumn .menuContainer {\r\n\t");

          }

            // True when MENUBOXOUTLINETYPE does not compare equal to 0. For example, 1 or "dotted"
            // adds the border lines, while 0 leaves the menu container without a border.
            if (((Operator.compare(pc.get(pc.us().getCollection(keys[10]),keys[11]),0D) == 0?0:1) != 0)) {

              { // Text

                pc.write("\r\n\t\tborder-width: 1px;\r\n\t\tborder-style: solid;\r\n\t\tborder-color: ");

              }
        
              { // Output
              // MENUOUTLINECOLOR is written as given, so it must already be a valid CSS colour
              // such as "#cacaca".
              pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[12])));}
            
              { // Text

                pc.write(";\r\n\t\tdisplay: block; \r\n\t");

              }

            }

            { // Text

              // Fixed declarations shared by every menu container, written whatever the outline
              // choice was.
              pc.write("\r\n\theight: 100%;\r\n\tpadding-left: 0px;\r\n\tlist-style: none;\r\n\tmargin: 0px;\r\n\twidth: 100%;\r\n}\r\n.genericColumn .menuContainer li{\r\n\tlist-style-type: none; \r\n\tdisplay: block;\r\n\tmargin: 0px;\r\n\tpadding: 0px;\r\n}");

            }
        
            { // Text

              // Starts the rule for the list item with class defaultSiteTheme. Its background
              // comes from one of two setting sources, and the condition that follows chooses
              // which.
              pc.write("\r\n.genericColumn .menuContainer > li.defaultSiteTheme {\r\n\t");

            }

            // Takes the user-formatting path only when STYLEOVERRIDEMENU reads as "1" and
            // request.VARIABLES.BUSERFORMATTING is true. The && means BUSERFORMATTING is read only
            // when the setting matches, and a value that cannot be cast to boolean throws.
            if ((Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]),keys[2],new Object[]{"STYLEOVERRIDEMENU"}),"1") == 0 && Caster.toBooleanValue(pc.get(pc.requestScope().get(keys[13]), keys[14])))) {

              { // Text

                pc.write("\r\n\t\t/* font-family: ");

              }
        
              { // Output
              pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[15])));}
            
              { // Text

                pc.write("; font-size: ");

              }
        
              { // Output
              pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[16])));}
            
              { // Text

                pc.write("pt; */\r\n\t\t");

              }

              // True only when HEADEREFFECT compares equal to 1, which gives a plain background
              // taken from the MENU value. Any other value goes to the gradient image branch.
              if (((Operator.compare(pc.get(pc.us().getCollection(keys[10]),keys[17]),1D) == 0?1:0) != 0)) {

                { // Text

                  pc.write("\r\n\t\t\tbackground-color: ");

                }
      
                { // Output
                // The MENU formatting value is used directly as a CSS colour.
                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[18])));}
              
                { // Text

                  pc.write(";\r\n\t\t");

                }

              }
              else {

                { // Text

                  pc.write("\r\n\t\t\t");

                }
          
                { // CFML Tag <cfset>
                // Clears CALLER.SFORMATTINGHEADERGRAPHIC before the nested branches pick an image,
                // so an older value from another include cannot leak into this rule.
                pc.set(pc.touch(pc.us(),KeyConstants._CALLER),keys[19],"");}
                
                { // Text

                  pc.write("\r\n\t\t\t");

                }

                // HEADERBG_SHADE of "1" picks the light image set; any other value, including an
                // empty one, picks the dark set.
                if ((Operator.compare(pc.get(pc.us().getCollection(keys[10]),keys[20]),"1") == 0)) {

                  { // Text

                    pc.write("\r\n\t\t\t\t");

                  }

                  // HEADERBG_POSITION of "top" picks the top image. Any other value picks the
                  // bottom one, so for example shade "1" with "bottom" gives
                  // light_gradient_bottom_s.png.
                  if ((Operator.compare(pc.get(pc.us().getCollection(keys[10]),keys[21]),"top") == 0)) {

                    { // Text

                      pc.write("\r\n\t\t\t\t\t");

                    }
              
                    { // CFML Tag <cfset>
                    // Light shade, top position: stored in the CALLER entry that the url() output
                    // below reads.
                    pc.set(pc.touch(pc.us(),KeyConstants._CALLER),keys[19],"light_gradient_top_s.png");}
                    
                    { // Text

                      pc.write("\r\n\t\t\t\t");

                    }

                  }
                  else {

                    { // Text

                      pc.write("\r\n\t\t\t\t\t");

                    }
              
                    { // CFML Tag <cfset>
                    // Light shade with any position other than "top".
                    pc.set(pc.touch(pc.us(),KeyConstants._CALLER),keys[19],"light_gradient_bottom_s.png");}
                    
                    { // Text

                      pc.write("\r\n\t\t\t\t");

                    }

                  }

                  { // Text

                    pc.write("\r\n\t\t\t");

                  }

                }
                else {

                  { // Text

                    pc.write("\r\n\t\t\t\t");

                  }

                  // Same top/bottom test as the light set, applied to the dark images.
                  if ((Operator.compare(pc.get(pc.us().getCollection(keys[10]),keys[21]),"top") == 0)) {

                    { // Text

                      pc.write("\r\n\t\t\t\t\t");

                    }

                    { // CFML Tag <cfset>
                    // Dark shade, top position.
                    pc.set(pc.touch(pc.us(),KeyConstants._CALLER),keys[19],"dark_gradient_top_s.png");}

                    { // Text

                      pc.write("\r\n\t\t\t\t");

                    }

                  }
                  else {

                    { // Text

                      pc.write("\r\n\t\t\t\t\t");

                    }

                    { // CFML Tag <cfset>
                    // Dark shade with any position other than "top".
                    pc.set(pc.touch(pc.us(),KeyConstants._CALLER),keys[19],"dark_gradient_bottom_s.png");}

                    { // Text

                      pc.write("\r\n\t\t\t\t");

                    }

                  }

                  { // Text

                    pc.write("\r\n\t\t\t");

                  }

                }

                { // Text

                  // The gradient branch still writes MENU as a background colour, and it shows
                  // wherever the repeated image does not cover.
                  pc.write("\r\n\t\t\tbackground-color: ");

                }
          
                { // Output
                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[18])));}
              
                { // Text

                  pc.write(";\r\n\t\t\tbackground-image: url(");

                }
          
                { // Output
                // The image root comes from the session, so the URL reads like
                // SIMAGEROOT/Styles/dark_gradient_top_s.png.
                pc.write(Caster.toString(pc.sessionScope().get(keys[22])));}
              
                { // Text

                  pc.write("/Styles/");

                }
          
                { // Output
                // Reads back the image name stored just above in CALLER.SFORMATTINGHEADERGRAPHIC.
                pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._CALLER),keys[19])));}
              
                { // Text

                  pc.write(");\r\n\t\t\tbackground-repeat: repeat-x;\r\n\t\t\tbackground-position: ");

                }
          
                { // Output
                // HEADERBG_POSITION is written out as the CSS value as well, so any value other
                // than "top" must still be a valid background-position keyword.
                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[21])));}
              
                { // Text

                  pc.write(";\r\n\t\t");

                }

              }

              { // Text

                pc.write("\r\n\t");

              }

            }
            else {

              { // Text

                // Default path when the user-formatting override is off: the background comes from
                // MENUHEADEREFFECT and its related values.
                pc.write("\r\n\t\t");

              }

              // MENUHEADEREFFECT of 1 gives a plain MENUHEADERBGCOLOR background, "2" gives a
              // gradient image, and anything else, for example 0 or empty, gives a transparent
              // background.
              if ((Operator.compare(pc.get(pc.us().getCollection(keys[10]),keys[23]),1D) == 0)) {

                { // Text

                  pc.write("\r\n\t\t\tbackground-color: ");

                }
          
                { // Output
                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[24])));}
              
                { // Text

                  pc.write(";\r\n\t\t");

                }

              }
              else if ((Operator.compare(pc.get(pc.us().getCollection(keys[10]),keys[23]),"2") == 0)) {

                { // Text

                  pc.write("\r\n\t\t\t");

                }
          
                { // CFML Tag <cfset>
                // Resets SMENUHEADERGRAPHIC in the scope returned by pc.us(), not under CALLER as
                // the override branch does; the output at the end of this branch reads it from the
                // same place.
                pc.us().set(keys[25], "");}
                
                { // Text

                  pc.write("\r\n\t\t\t");

                }

                // MENUHEADERBG_SHADE of "1" picks the light images; every other value picks the
                // dark ones.
                if ((Operator.compare(pc.get(pc.us().getCollection(keys[10]),keys[26]),"1") == 0)) {

                  { // Text

                    pc.write("\r\n\t\t\t\t");

                  }

                  // MENUHEADERBG_POSITION of "top" picks the top image; any other value picks the
                  // bottom one.
                  if ((Operator.compare(pc.get(pc.us().getCollection(keys[10]),keys[27]),"top") == 0)) {

                    { // Text

                      pc.write("\r\n\t\t\t\t\t");

                    }
              
                    { // CFML Tag <cfset>
                    // Light shade, top position: read back when the url() is written below.
                    pc.us().set(keys[25], "light_gradient_top_s.png");}
                    
                    { // Text

                      pc.write("\r\n\t\t\t\t");

                    }

                  }
                  else {

                    { // Text

                      pc.write("\r\n\t\t\t\t\t");

                    }
              
                    { // CFML Tag <cfset>
                    // Light shade with a position other than "top".
                    pc.us().set(keys[25], "light_gradient_bottom_s.png");}
                    
                    { // Text

                      pc.write("\r\n\t\t\t\t");

                    }

                  }

                  { // Text

                    pc.write("\r\n\t\t\t");

                  }

                }
                else {

                  { // Text

                    pc.write("\r\n\t\t\t\t");

                  }

                  // Dark-image counterpart of the top/bottom test.
                  if ((Operator.compare(pc.get(pc.us().getCollection(keys[10]),keys[27]),"top") == 0)) {

                    { // Text

                      pc.write("\r\n\t\t\t\t\t");

                    }

                    { // CFML Tag <cfset>
                    // Dark shade, top position.
                    pc.us().set(keys[25], "dark_gradient_top_s.png");}

                    { // Text

                      pc.write("\r\n\t\t\t\t");

                    }

                  }
                  else {

                    { // Text

                      pc.write("\r\n\t\t\t\t\t");

                    }

                    { // CFML Tag <cfset>
                    // Dark shade with a position other than "top".
                    pc.us().set(keys[25], "dark_gradient_bottom_s.png");}

                    { // Text

                      pc.write("\r\n\t\t\t\t");

                    }

                  }

                  { // Text

                    pc.write("\r\n\t\t\t");

                  }

                }

                { // Text

                  // The colour is written first and then the image, with the same layering as the
                  // override branch but using the MENUHEADER values.
                  pc.write("\r\n\t\t\tbackground-color: ");

                }
          
                { // Output
                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[24])));}
              
                { // Text

                  pc.write("; \r\n\t\t\tbackground-image: url(");

                }
          
                { // Output
                // Session image root followed by "/Styles/" and the chosen file name.
                pc.write(Caster.toString(pc.sessionScope().get(keys[22])));}
              
                { // Text

                  pc.write("/Styles/");

                }
          
                { // Output
                // Reads the SMENUHEADERGRAPHIC value set by the branch above.
                pc.write(Caster.toString(pc.us().get(keys[25])));}
              
                { // Text

                  pc.write(");\r\n\t\t\tbackground-repeat: repeat-x;\r\n\t\t\tbackground-position: ");

                }
          
                { // Output
                // MENUHEADERBG_POSITION is reused as the background-position value.
                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[27])));}
              
                { // Text

                  pc.write(";\r\n\t\t");

                }

              }
              else {

                { // Text

                  // Reached for every MENUHEADEREFFECT other than 1 and "2".
                  pc.write("\r\n\t\t\tbackground-color: transparent;\r\n\t\t");

                }

              }

              { // Text

                pc.write("\r\n\t\t\r\n\t");

              }

            }

            { // Text

              // Closes the defaultSiteTheme rule and opens the rule for every top-level menu item.
              pc.write("\r\n} \r\n.genericColumn .menuContainer > li {\r\n\t");

            }

            // True when MENUHEADERHEIGHT is not an empty string. For example, 30 writes
            // "min-height: 30px", and empty falls back to 3px of padding above and below.
            if (((Operator.compare(pc.get(pc.us().getCollection(keys[10]),keys[28]),"") == 0?0:1) != 0)) {

              { // Text

                pc.write("\r\n\t\tmin-height: ");

              }
        
              { // Output
              // The height is written as a bare number with "px" added after it, so it must not
              // carry its own unit.
              pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[28])));}
            
              { // Text

                pc.write("px;\r\n\t");

              }

            }
            else {

              { // Text

                pc.write("\r\n\t\tpadding-top: 3px;\r\n\t\tpadding-bottom: 3px;\r\n\t");

              }

            }

            { // Text

              pc.write("\r\n\tfont-size: ");

            }
        
            { // Output
            // MENUFRAMEFONTSIZE is written with "pt" appended, so a value of 10 becomes "10pt".
            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[29])));}
          
            { // Text

              pc.write("pt;\r\n\tfont-family: ");

            }
        
            { // Output
            // The configured font comes first, and the fixed list after it is used when that font
            // is not available.
            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[30])));}
          
            { // Text

              pc.write(", Verdana, Arial, Helvetica, sans-serif;\r\n}\r\n.genericColumn .menuContainer > li a, .genericColumn .menuContainer > li > a {\r\n\tpadding-left: ");

            }

            // Empty MENUHEADERINDENT writes 0, otherwise its value; the same indent is applied
            // left and right, so 8 gives 8px on both sides.
            if ((Operator.compare(pc.get(pc.us().getCollection(keys[10]),keys[31]),"") == 0)) {

              { // Text

                pc.write("0");

              }

            }
            else {

              { // Output
              pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[31])));}

            }

            { // Text

              pc.write("px;\r\n\tpadding-right: ");

            }

            // Repeats the indent check for the right side so both paddings stay equal.
            if ((Operator.compare(pc.get(pc.us().getCollection(keys[10]),keys[31]),"") == 0)) {

              { // Text

                pc.write("0");

              }

            }
            else {

              { // Output
              pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[31])));}

            }

            { // Text

              // The selector continues into table cells inside menu links, so the font settings
              // below also reach tabular link content.
              pc.write("px;\r\n\tdisplay: block;\r\n}\r\n.genericColumn .menuContainer > li a, .genericColumn .menuContainer > li > a > div > table td{\r\n\tfont-weight: ");

            }

            // Only "1" gives bold; any other value, including empty, gives normal.
            if ((Operator.compare(pc.get(pc.us().getCollection(keys[10]),keys[32]),"1") == 0)) {

              { // Text

                pc.write("bold");

              }

            }
            else {

              { // Text

                pc.write("normal");

              }

            }

            { // Text

              pc.write(";\r\n\ttext-align: ");

            }
        
            { // Output
            // MENUHEADERALIGN is written unchecked as the text-align value.
            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[33])));}
          
            { // Text

              pc.write(";\r\n\tfont-size: ");

            }
        
            { // Output
            // Reuses the menu frame font size and family from the list-item rule, so both rules
            // change together.
            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[29])));}
          
            { // Text

              pc.write("pt;\r\n\tfont-family: ");

            }
        
            { // Output
            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[30])));}
          
            { // Text

              pc.write(";\r\n\t");

            }

            // Same override test as the defaultSiteTheme rule, with the same short-circuit and
            // boolean cast, so the two rules always use the same source.
            if ((Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]),keys[2],new Object[]{"STYLEOVERRIDEMENU"}),"1") == 0 && Caster.toBooleanValue(pc.get(pc.requestScope().get(keys[13]), keys[14])))) {

              { // Text

                pc.write("\r\n\tcolor: ");

              }
        
              { // Output
              // The override colour is request.VARIABLES.FORMATTING.SSTYLEHEADERCOLOR rather than
              // a value from the menu formatting collection.
              pc.write(Caster.toString(pc.get(pc.getCollection(pc.requestScope().get(keys[13]),keys[34]),keys[35])));}
            
              { // Text

                pc.write(";\r\n\t");

              }

            }
            else {

              { // Text

                pc.write("\r\n\tcolor: ");

              }
        
              { // Output
              // Without the override, the colour is MENUHEADERFONTCOLOR from the menu formatting
              // collection.
              pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[36])));}
            
              { // Text

                pc.write(";\r\n\t");

              }

            }

            { // Text

              // Opens the rule for spans inside menu links; its vertical spacing mirrors the
              // min-height choice made for list items.
              pc.write("\r\n\tposition: relative;\r\n\theight: 100%;\r\n}\r\n.genericColumn .menuContainer > li a span {\r\n\t\r\n\t");

            }

            // The reverse of the list-item test: an empty MENUHEADERHEIGHT gives 3px padding,
            // while a value such as 30 gives a line-height of 30px so the text centres in the
            // taller item.
            if ((Operator.compare(pc.get(pc.us().getCollection(keys[10]),keys[28]),"") == 0)) {

              { // Text

                pc.write("\r\n\t\tpadding-top: 3px;\r\n\t\tpadding-bottom: 3px;\r\n\t");

              }

            }
            else {

              { // Text

                pc.write("\r\n\t\tline-height: ");

              }
        
              { // Output
              pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[28])));}
            
              { // Text

                pc.write("px;\r\n\t");

              }

            }

            { // Text

              pc.write("\r\n}\r\n.genericColumn .menuContainer .menuChildren {\r\n\tpadding-left: 0px;\r\n\ttext-align: left;\r\n\tlist-style: none;\r\n}\r\n.genericColumn .menuContainer .menuChildren li a {\r\n\tdisplay: block;\r\n}\r\n.genericColumn .menuContainer .menuChildren li {\r\n\tpadding-left: ");

            }

            // MENUITEMINDENT sets child-item padding on both sides, and an empty value writes 0.
            if ((Operator.compare(pc.get(pc.us().getCollection(keys[10]),keys[37]),"") == 0)) {

              { // Text

                pc.write("0");

              }

            }
            else {

              { // Output
              pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[37])));}

            }

            { // Text

              pc.write("px;\r\n\tpadding-right: ");

            }

            // Same value as the left side, kept symmetric.
            if ((Operator.compare(pc.get(pc.us().getCollection(keys[10]),keys[37]),"") == 0)) {

              { // Text

                pc.write("0");

              }

            }
            else {

              { // Output
              pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[37])));}

            }

            { // Text

              pc.write("px;\r\n\tpadding-top: ");

            }

            // MENUITEMPADDING sets the top and bottom padding, and an empty value writes 0.
            if ((Operator.compare(pc.get(pc.us().getCollection(keys[10]),keys[38]),"") == 0)) {

              { // Text

                pc.write("0");

              }

            }
            else {

              { // Output
              pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[38])));}

            }

            { // Text

              pc.write("px;\r\n\tpadding-bottom: ");

            }

            // Same value as the top, kept symmetric.
            if ((Operator.compare(pc.get(pc.us().getCollection(keys[10]),keys[38]),"") == 0)) {

              { // Text

                pc.write("0");

              }

            }
            else {

              { // Output
              pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[38])));}

            }

            { // Text

              pc.write("px;\r\n\t");

            }

            // not in menu preview mode
            if (((IsDefined.call(pc, 0D,(Collection.Key) keys[39])?0:1) != 0)) {

              { // Text

                pc.write("\r\n\t\t");

              }

              // Outside preview, MENUITEMTRANSPARENT of "1" makes child items transparent; any
              // other value uses MENUBOXCONTENTCOLOR.
              if ((Operator.compare(pc.get(pc.us().getCollection(keys[10]),keys[40]),"1") == 0)) {

                { // Text

                  pc.write("\r\n\t\t\tbackground-color: transparent;\r\n\t\t");

                }

              }
              else {

                { // Text

                  pc.write("\r\n\t\t\tbackground-color: ");

                }
          
                { // Output
                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[41])));}
              
                { // Text

                  pc.write(";\r\n\t\t");

                }

              }

              { // Text

                pc.write("\r\n\t");

              }

            }
            else {

              { // Text

                pc.write("\r\n\t\t/* menu preview transparency has to be taken off for this text in some themes to be viewable */");

              }
			  
			  { // Text

                pc.write("\r\n\t\t");

              }

              // In preview the transparent setting does not give a transparent background: "1"
              // writes the MENUBODY colour instead, and other values still use
              // MENUBOXCONTENTCOLOR.
              if ((Operator.compare(pc.get(pc.us().getCollection(keys[10]),keys[40]),"1") == 0)) {

                { // Text

                  pc.write("\r\n\t\t\tbackground-color: ");

                }
          
                { // Output
                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[42])));}
              
                { // Text

                  pc.write(";\r\n\t\t");

                }

              }
              else {

                { // Text

                  pc.write("\r\n\t\t\tbackground-color: ");

                }
          
                { // Output
                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[41])));}
              
                { // Text

                  pc.write(";\r\n\t\t");

                }

              }

              { // Text

                pc.write("\r\n\t");

              }

            }

            { // Text

              pc.write("\r\n}\r\n.genericColumn .menuContainer .menuChildren li a table td{\r\n\ttext-align: ");

            }
        
            { // Output
            // MENUITEMALIGN is written unchecked as the text-align value for child-item table
            // cells.
            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[43])));}
          
            { // Text

              pc.write(";\r\n\ttext-decoration: ");

            }

            // Only "1" underlines child items; any other value writes none.
            if ((Operator.compare(pc.get(pc.us().getCollection(keys[10]),keys[44]),"1") == 0)) {

              { // Text

                pc.write("underline");

              }

            }
            else {

              { // Text

                pc.write("none");

              }

            }

            { // Text

              pc.write(";\r\n\tfont-weight: ");

            }

            // Only "1" makes child items bold.
            if ((Operator.compare(pc.get(pc.us().getCollection(keys[10]),keys[45]),"1") == 0)) {

              { // Text

                pc.write("bold");

              }

            }
            else {

              { // Text

                pc.write("normal");

              }

            }

            { // Text

              pc.write(";\r\n\tcolor: ");

            }
        
            { // Output
            // MENUITEMFONTCOLOR is written as the child-item colour.
            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[46])));}
          
            { // Text

              pc.write(";\r\n\tfont-size: ");

            }
        
            { // Output
            // Child items share the menu frame font size and family with top-level items.
            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[29])));}
          
            { // Text

              pc.write("pt;\r\n\tfont-family: ");

            }
        
            { // Output
            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[30])));}
          
            { // Text

              // The megaColumn menu rules that follow draw on the TOPMENU values, not the frame
              // font settings used above.
              pc.write(", Verdana, Arial, Helvetica, sans-serif;\r\n\theight: 100%;\r\n}\r\n.addMenuItem {\r\n\tcursor: pointer;\r\n}\r\n.megaColumn .menuContainer {\r\n\theight: 100%;\r\n\tpadding-left: 0px;\r\n\tlist-style: none;\r\n\tmargin: 0px;\r\n\twidth: 100%;\r\n}\r\n.megaColumn .menuContainer li{\r\n\tlist-style-type: none; \r\n\tdisplay: block;\r\n\tmargin: 0px;\r\n\tpadding: 0px;\r\n}\r\n.megaColumn .menuContainer > li {\r\n\tcolor: ");

            }
        
            { // Output
            // TOPMENUFONTCOLOR colours the top-level items of mega menus.
            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[47])));}
          
            { // Text

              pc.write(";\r\n\tfont-weight: ");

            }

            // Only "1" makes mega-menu top items bold.
            if ((Operator.compare(pc.get(pc.us().getCollection(keys[10]),keys[48]),"1") == 0)) {

              { // Text

                pc.write("bold");

              }

            }
            else {

              { // Text

                pc.write("normal");

              }

            }

            { // Text

              pc.write(";\r\n\tfont-size: ");

            }
        
            { // Output
            // TOPMENUFONTSIZE is written with "pt" appended, in the same way as the frame font
            // size.
            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[49])));}
          
            { // Text

              pc.write("pt;\r\n\tfont-family: ");

            }
        
            { // Output
            // Unlike the generic menu, no fallback fonts are appended here, so TOPMENUFONT is used
            // alone.
            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[50])));}
          
            { // Text

              pc.write(";\r\n\ttext-align: center;\r\n}\r\n.megaColumn .menuContainer > li .menuChildren a{\r\n\tpadding-left: ");

            }

            // Child links in mega menus reuse MENUHEADERINDENT, so changing that value also shifts
            // these links. An empty value writes 0.
            if ((Operator.compare(pc.get(pc.us().getCollection(keys[10]),keys[31]),"") == 0)) {

              { // Text

                pc.write("0");

              }

            }
            else {

              { // Output
              pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[31])));}

            }

            { // Text

              pc.write("px;\r\n\tpadding-right: ");

            }

            // Right padding matches the left.
            if ((Operator.compare(pc.get(pc.us().getCollection(keys[10]),keys[31]),"") == 0)) {

              { // Text

                pc.write("0");

              }

            }
            else {

              { // Output
              pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[31])));}

            }

            { // Text

              pc.write("px;\r\n\tdisplay: block;\r\n\tposition: relative;\r\n\theight: 100%;\r\n}\r\n.megaColumn .menuContainer > li .menuChildren a div {\r\n\tmargin-left: 5px;\r\n}\r\n.megaColumn .menuContainer .menuChildren {\r\n\tpadding-left: 5px;\r\n\ttext-align: left;\r\n\tlist-style: none;\r\n}\r\n.megaColumn .menuContainer .menuChildren li a {\r\n\tdisplay: block;\r\n}\r\n.megaColumn .menuContainer .menuChildren li {\r\n\tpadding-left: ");

            }

            // Mega-menu child items use the same MENUITEMINDENT and MENUITEMPADDING rules as the
            // generic menu, with 0 written for empty values.
            if ((Operator.compare(pc.get(pc.us().getCollection(keys[10]),keys[37]),"") == 0)) {

              { // Text

                pc.write("0");

              }

            }
            else {

              { // Output
              pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[37])));}

            }

            { // Text

              pc.write("px;\r\n\tpadding-right: ");

            }

            // Right padding matches the left.
            if ((Operator.compare(pc.get(pc.us().getCollection(keys[10]),keys[37]),"") == 0)) {

              { // Text

                pc.write("0");

              }

            }
            else {

              { // Output
              pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[37])));}

            }

            { // Text

              pc.write("px;\r\n\tpadding-top: ");

            }

            // MENUITEMPADDING for the top, with 0 written for empty.
            if ((Operator.compare(pc.get(pc.us().getCollection(keys[10]),keys[38]),"") == 0)) {

              { // Text

                pc.write("0");

              }

            }
            else {

              { // Output
              pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[38])));}

            }

            { // Text

              pc.write("px;\r\n\tpadding-bottom: ");

            }

            // Bottom matches top.
            if ((Operator.compare(pc.get(pc.us().getCollection(keys[10]),keys[38]),"") == 0)) {

              { // Text

                pc.write("0");

              }

            }
            else {

              { // Output
              pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[38])));}

            }

            { // Text

              // The text ends at the .Row margin-bottom, which takes the vertical spacing setting
              // next.
              pc.write("px;\r\n}\r\n.megaColumn .menuContainer .menuChildren li a{\r\n\theight: 100%;\r\n\twidth: 100%;\r\n\tdisplay: block;\r\n}\r\n/*END Menu Widget CSS*/\r\n\r\n/* BuildTool section */\r\n.widgetContainer{\r\n\tposition: relative;\r\n}\r\n.widgetControls{\r\n\tposition: absolute;\r\n\tfloat: left;\r\n\tmargin: 0 auto;\r\n\twidth: 100%;\r\n\theight: 100%;\r\n\topacity: 0.9;\r\n\tbackground-color: #cacaca;\r\n\tdisplay: none;\r\n\tmargin-right: 20px;\r\n}\r\n#buildTool{\r\n    position: fixed;\r\n\ttop: 4px;\r\n\tright: 4px;\r\n    z-index: 100;\r\n    border: 1px solid #5d5c5c;\r\n    border-top-right-radius: 8px;\r\n    border-top-left-radius: 8px;\r\n\r\n    /*shadows are good*/\r\n    filter: progid: DXImageTransform.Microsoft.Shadow(color='#969696', Direction=145, Strength=5); /*IE8*/\r\n    -moz-box-shadow: 0 0 10px black;\r\n    -webkit-box-shadow: 0 0 10px black;\r\n    box-shadow: 0 0 10px black;\r\n    display: none;\r\n    background: white;\r\n\toverflow: auto;\r\n\theight: auto !important;\r\n}\r\n#buildTool .aWidget{\r\n\tline-height: 1.2;\r\n\tpadding-bottom: 5px;\r\n\tpadding-top: 5px;\r\n\tpadding-left: 10px;\r\n}\r\n#buildTool .aWidget .aWidgetTitle{\r\n\tpadding-left: 8px;\r\n}\r\n#buildTool .propertiesControls {\r\n\toverflow: hidden;\r\n\tpadding: 15px;\r\n}\r\n#buildTool #FieldsApplicationCategoryAggregate input, #FieldsBlogApplication input{\r\n\tvertical-align: middle;\r\n}\r\n#buildToolHandle{\r\n    background-color: #5d5c5c;\r\n    color: white;\r\n    height: 40px;\r\n    width: 100%;\r\n    border-top-right-radius: 5px;\r\n    border-top-left-radius: 5px;\r\n    cursor: move;\r\n    position: relative;\r\n    overflow: hidden;\r\n}\r\n#buildToolFooter{\r\n    background-color: #5d5c5c;\r\n    width: 100%;\r\n    bottom: 0px;\r\n    left: 0px;\r\n\tborder-top: 1px solid #cacaca;\r\n}\r\n#buildToolHandle > a{\r\n    position: absolute;\r\n    right: 4px;\r\n    top: 4px;\r\n}\r\n#buildToolHandle > .headerText{\r\n    float: left;\r\n    font-size: 1.3em;\r\n    font-weight: bolder;\r\n    margin-left: 15px;\r\n    line-height: 2;\r\n}\r\n#buildTool > .buildToolContainer{\r\n    width: 100%;\r\n}\r\n#buildTool .widgetProperties {\r\n    float: left;\r\n    width: 100%;\r\n    border-spacing: 2px;\r\n}\r\n#buildTool .widgetPropertiesRow {\r\n    float: left;\r\n}\r\n#buildTool .widgetPropertiesCell.left{\r\n    float: left;\r\n    width: 15%;\r\n    vertical-align: top;\r\n}\r\n#buildTool .widgetPropertiesCell.right{\r\n    float: left;\r\n    vertical-align: top;\r\n}\r\n#buildTool .section{\r\n    width: 100%;\r\n    text-align: left;\r\n    line-height: 2;\r\n    overflow: hidden;\r\n\tbackground-color: white !important;\r\n}\r\n#buildTool .options > dl {\r\n    margin-left: 10px;\r\n    color: #636669;\r\n    width: 80%;\r\n}\r\ndd.pull-right input {\r\n    float: right;\r\n}\r\n.pull-right {\r\n    float: right;\r\n}\r\n.pull-left{\r\n    float: left;\r\n}\r\n.pull-clear {\r\n    clear: both;\r\n}\r\nbutton.large, button.medium {\r\n\theight: 2.5em;\r\n\twidth: auto;\r\n\toverflow: visible;\r\n\ttext-shadow: 0 1px 0 #fff;\r\n\tcolor: #666;\r\n\ttext-decoration: none;\r\n\t-webkit-box-sizing: border-box;\r\n\t-moz-box-sizing: border-box;\r\n\tbox-sizing: border-box;\r\n\tdisplay: inline-block;\r\n\tborder: 1px solid #ccc;\r\n\tbackground: rgb(252,252,252);\r\n\tbackground: -moz-linear-gradient(top, rgba(252,252,252,1) 0%, rgba(224,224,224,1) 100%);\r\n\tbackground: -webkit-gradient(linear, left top, left bottom, color-stop(0%,rgba(252,252,252,1)), color-stop(100%,rgba(224,224,224,1)));\r\n\tbackground: -webkit-linear-gradient(top, rgba(252,252,252,1) 0%,rgba(224,224,224,1) 100%);\r\n\tbackground: -o-linear-gradient(top, rgba(252,252,252,1) 0%,rgba(224,224,224,1) 100%);\r\n\tbackground: linear-gradient(top, rgba(252,252,252,1) 0%,rgba(224,224,224,1) 100%);\r\n}\r\nbutton.large {\r\n\tfont-size: 1em;\r\n\tmargin-right: 15px;\r\n}\r\nbutton.medium {\r\n\tfont-size: smaller;\r\n\tmargin-right: 15px;\r\n}\r\nbutton.large: first-child, button.medium: first-child {\r\n\tmargin-right: 8px;\r\n\tmargin-left: auto;\r\n}\r\ninput button.large {\r\n\t-moz-transition: -moz-box-shadow 0.5s, border 0.5s, background 0.5s;\r\n\t-webkit-transition: -webkit-box-shadow 0.5s, border 0.5s, background 0.5s;\r\n\t-o-transition: box-shadow 0.5s, border 0.5s, background 0.5s;\r\n\ttransition: box-shadow 0.5s, border 0.5s, background 0.5s;\r\n}\r\n#buildTool .section > ul.options{\r\n    padding: 5px;\r\n\tdisplay: none;\r\n\toverflow-y: auto !important;\r\n    max-height: 570px;\r\n}\r\n#buildTool .section > .options td {\r\n\tline-height: 1.2;\r\n}\r\n#buildTool .section > .options > .option {\r\n    width: 100%;\r\n    text-align: left;\r\n    line-height: 2;\r\n    overflow: hidden;\r\n    color: #7e8285;\r\n    background-color: white;\r\n    cursor: pointer;\r\n}\r\n#buildTool .section .sectionHeader{\r\n    width: 100%;\r\n    text-align: left;\r\n    font-weight: 700;\r\n    line-height: 2;\r\n    background: #f2f1f1;\r\n    border-bottom: 1px solid #e5e5e4;\r\n    border-top: 1px solid #e5e5e4;\r\n    color: #636669;\r\n}\r\n/* End BuildTool Section */\r\n\r\n/*  section */\r\n.editWidgetContainer {\r\n    margin-top: 0px;\r\n\t-webkit-touch-callout: none;\r\n\t-webkit-user-select: none;\r\n\t-khtml-user-select: none;\r\n\t-moz-user-select: none;\r\n\t-ms-user-select: none;\r\n\tuser-select: none;\r\n\tbox-sizing: border-box;\r\n}\r\n#layoutSideMenu .editWidgetContainer {\r\n\tmargin-bottom: 50px;\r\n}\r\n.Row {\r\n    width: 100%;\r\n\tmin-width: 160px;\r\n\tclear: both;\r\n\tborder-spacing: 0px;\r\n\tmargin-bottom: ");

            }
        
            { // Output
            // Calls readSetting again instead of using SWIDGETVERTSPACE, and the "px" comes from
            // the following text; the result is the same as long as the setting is a bare number.
            pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]),keys[2],new Object[]{"homeWidgetVertPadding"})));}
          
            { // Text

              pc.write("px;\r\n\tposition: relative;\r\n\t\r\n\tbox-sizing: border-box;\r\n}\r\n.genericColumn .rowControls, .megaColumn .rowControls, .rightColumn .rowControls {\r\n    top: 0;\r\n}\r\n.rightColumn .Row .rowControls, .userColumn .Row .rowControls, .genericColumn .Row .rowControls, .megaColumn .Row .rowControls{\r\n    position: absolute;\r\n}\r\n.userColumn .rowControls, .megaColumn .rowControls {\r\n    top: 0;\r\n}\r\n.rightColumn .rightColumnAddWidget, .genericColumn .genericColumnAddWidget, .userColumn .userColumnAddWidget, .userAddNewColumn .userColumnAddWidget {\r\n    width: 100%;\r\n\tdisplay: inline-block;\r\n    clear: both;\r\n    margin-top: ");

            }
        
            { // Output
            // SWIDGETVERTSPACE already ends in "px", so the text that follows adds no unit.
            pc.write(Caster.toString(pc.us().get(keys[4])));}
          
            { // Text

              pc.write(";\r\n    position: relative;\r\n    text-align: center;\r\n    padding-top: 5px;\r\n    opacity: 0.4;\r\n}\r\n.rightColumn .rightColumnAddWidget:hover {\r\n\topacity: 1;\r\n}\r\n.megaColumn .userColumnAddWidget {\r\n\twidth: 100%;\r\n\tdisplay: inline-block;\r\n    clear: both;\r\n    margin-top: 20px;\r\n    position: absolute;\r\n    text-align: center;\r\n    padding-top: 5px;\r\n    opacity: 0.4;\r\n\tleft: 0;\r\n\tbottom: -50px;\r\n}\r\n.megaColumn .userColumnAddWidget:hover {\r\n\twidth: 100%;\r\n\tdisplay: inline-block;\r\n    clear: both;\r\n    margin-top: 20px;\r\n    position: absolute;\r\n    text-align: center;\r\n    padding-top: 5px;\r\n    opacity: 1;\r\n\tleft: 0px;\r\n\tbottom: -50px;\r\n}\r\n#Rows {\r\n\tfloat: left;\r\n\tmin-width: 350px;\r\n\t");

            }

            // Exactly two entries in OWIDGETINTERFACE.COLUMNS subtract the right column width from
            // #Rows; any other count subtracts 40px plus the right column padding. For example, a
            // padding of 20px gives "calc(100% - (40px + 20px))". Caster.toArray throws if COLUMNS
            // is not an array.
            if ((Operator.compare(ArrayLen.call(pc, Caster.toArray(pc.get(pc.us().getCollection(keys[7]),KeyConstants._COLUMNS))),2D) == 0)) {

              { // Text

                pc.write("\r\n\t\twidth: calc(100% - ");

              }
        
              { // Output
              // SRIGHTCOLWIDTH carries its own unit, so it can be a px or % value inside calc.
              pc.write(Caster.toString(pc.us().get(keys[6])));}
            
              { // Text

                pc.write(");\r\n\t");

              }

            }
            else {

              { // Text

                pc.write("\r\n\t\twidth: calc(100% - (40px + ");

              }
        
              { // Output
              // Matches the right column width written below, 40px plus SRIGHTCOLPADDING, so that
              // the two columns add up to the full width.
              pc.write(Caster.toString(pc.us().get(keys[5])));}
            
              { // Text

                pc.write("));\r\n\t");

              }

            }

            { // Text

              pc.write("\r\n}\r\n.rightColumn {\r\n\tfloat: left;\r\n\tpadding-left: ");

            }
        
            { // Output
            // The same padding value sets the right column's left padding and is added to its 40px
            // base width.
            pc.write(Caster.toString(pc.us().get(keys[5])));}
          
            { // Text

              pc.write(";\r\n    width: calc(40px + ");

            }
        
            { // Output
            pc.write(Caster.toString(pc.us().get(keys[5])));}
          
            { // Text

              pc.write(");\r\n    position: relative;\t\r\n\tbox-sizing: border-box;\r\n}\r\n.rightColumn .Row {\r\n    min-width: 160px;\r\n}\r\n.rightColumn .rowCell{\r\n    display: block;\r\n    width: 100%;\r\n\tmin-height: 50px;\r\n\tbox-sizing: border-box;\r\n}\r\n.rightColumn .rightColumnAddWidget:hover, .userAddNewColumn .userColumnAddWidget:hover, .genericColumn .genericColumnAddWidget:hover, .userColumn .userColumnAddWidget:hover {\r\n    width: 100%;\r\n\tdisplay: inline-block;\r\n    clear: both;\r\n    margin-top: ");

            }
        
            { // Output
            // The hover rule uses the same top margin as the non-hover rule, so add-widget
            // controls do not shift on hover.
            pc.write(Caster.toString(pc.us().get(keys[4])));}
          
            { // Text

              pc.write(";\r\n    position: relative;\r\n    text-align: center;\r\n    padding-top: 5px;\r\n    opacity: 1;\r\n}\r\n.rightColumn > .rowControls, .genericColumn > .rowControls, .userColumn > .rowControls, .megaColumn > .rowControls {\r\n    margin-left: -");

            }
        
            { // Output
            // A minus sign before SWIDGETHORIZSPACE gives a negative margin, for example "-20px",
            // which pulls row controls left by the full horizontal spacing.
            pc.write(Caster.toString(pc.us().get(keys[0])));}
          
            { // Text

              pc.write(";\r\n}\r\n.genericColumn > .rowControls: hover, .rightColumn > .rowControls: hover, .userColumn > .rowControls: hover, .megaColumn > .rowControls:hover {\r\n    margin-left: -");

            }
        
            { // Output
            // Same negative offset on hover, so the controls do not jump.
            pc.write(Caster.toString(pc.us().get(keys[0])));}
          
            { // Text

              pc.write(";\r\n    opacity: 1;\r\n}\r\n.genericColumn .Row, .userColumn .Row, .megaColumn .Row {\r\n    width: 100%;\r\n\tclear: both;\r\n\tposition: relative;\r\n}\r\n.megaColumn .Row, #Rows .Row {\r\n\tpadding-top: 0px;\r\n\tmargin: 0px;\r\n\tmargin-bottom: ");

            }
        
            { // Output
            // Rows in mega columns and in #Rows are spaced by the vertical spacing.
            pc.write(Caster.toString(pc.us().get(keys[4])));}
          
            { // Text

              pc.write(";\r\n}\r\n#layoutSideMenu .Row {\r\n\tmargin: 0 -");

            }
        
            { // Output
            // Builds "margin: 0 -half vert -half". For example, horizontal 20 and vertical 10 give
            // "0 -10px 10px -10px", which cancels the half-space padding that cells add on each
            // side.
            pc.write(Caster.toString(pc.us().get(keys[3])));}
          
            { // Text

              pc.write(" ");

            }
        
            { // Output
            pc.write(Caster.toString(pc.us().get(keys[4])));}
          
            { // Text

              pc.write(" -");

            }
        
            { // Output
            pc.write(Caster.toString(pc.us().get(keys[3])));}
          
            { // Text

              pc.write(";\r\n}\r\n.rowControlsContainer {\r\n    position: absolute;\r\n    top: 0;\r\n    left: 0;\r\n    width: 100%;\r\n    height: 100%;\t\r\n}\r\n.rowControls {\r\n    position: relative;\r\n    top: 0;\r\n\tdisplay: none;\r\n   \tbox-sizing: border-box;\r\n\tpadding: 3px ");

            }
        
            { // Output
            // Row controls get half the horizontal spacing on the left and right, for example "3px
            // 10px 0".
            pc.write(Caster.toString(pc.us().get(keys[3])));}
          
            { // Text

              pc.write(" 0;\t\t\r\n\twidth: 100%;\r\n\tbackground-color: #F5F5F5;\r\n\toverflow: hidden;\r\n}\r\n.rowControls: hover {\r\n\tdisplay:block;\r\n}\r\n.rowHolder {\r\n\tbox-sizing: border-box;\r\n   \tmin-height: 100px;\r\n\tmargin: 0 -");

            }
        
            { // Output
            // Row holders are widened by half the spacing on each side to make up for the cell
            // padding below.
            pc.write(Caster.toString(pc.us().get(keys[3])));}
          
            { // Text

              pc.write(";\r\n}\r\n.rowCell {\r\n\tfloat: left;\r\n\ttext-align: left;\r\n    width: 100%;\r\n    position: relative;\r\n\tmin-height: 50px;\t\r\n    border: 1px dashed #cacaca;\r\n    background: white;\r\n    position: relative;\r\n\tmin-height: 50px;\t\r\n\tbox-sizing: border-box;\r\n}\r\n#Rows .rowCell {\r\n\tpadding: 0 ");

            }
        
            { // Output
            // Cells in #Rows are padded by half the spacing on each side, and background-clip
            // keeps the white fill inside that padding.
            pc.write(Caster.toString(pc.us().get(keys[3])));}
          
            { // Text

              pc.write(";\r\n\tbackground-clip: content-box;\t\r\n}\r\n.rowCell.active {\r\n    border: 1px dashed orange;\r\n}\r\n.cellOptionsContainer {\r\n\tmin-height: 50px;\r\n    position: absolute;\r\n\tpadding: 0 ");

            }
        
            { // Output
            // Cell options line up with the cell content by using the same half-spacing padding.
            pc.write(Caster.toString(pc.us().get(keys[3])));}
          
            { // Text

              pc.write(";\r\n    width: calc(100% - ");

            }
        
            { // Output
            // Subtracts the full horizontal spacing, which equals the two half paddings added
            // around the options.
            pc.write(Caster.toString(pc.us().get(keys[0])));}
          
            { // Text

              // Final fixed rules and the closing style tag. Every value the stylesheet needed has
              // been written by this point.
              pc.write(");\r\n    height: 100%;\t\r\n}\r\n.rowCellOptions {\r\n    background:#148ea4;\r\n    position: absolute;\r\n    display: block;\r\n\t/* Fallback for web browsers that doesn't support RGBa */\r\n\tbackground: rgb(20, 142, 164) transparent;\r\n\t/* RGBa with 0.6 opacity */\r\n\tbackground: rgba(20, 142, 164, 0.6);\r\n\tz-index:999;\r\n}\r\n.rowCellIcons {\r\n    opacity: 1;\r\n    position: relative;\r\n    min-height: 5px;\r\n    text-align: center;\r\n\tz-index: 9999999;\r\n}\r\n\r\n/* End  section */\r\n\r\n</style>\r\n\r\n");

            }
        
          }
        } finally {
          // Runs on every exit, including exceptions thrown by setting lookups or casts.
          pc.outputEnd();
        }
        
        // The page produces only output, so the return value is null.
        return null;
  }
  /**
   * No functions are declared (udfs is empty), so there is nothing to dispatch and null is
   * returned.
   */
  public final Object udfCall(PageContext pc,UDF udf, int udfIndex) throws Throwable {
  return null;
  }
  /**
   * No thread bodies exist, so this does nothing.
   */
  public final void threadCall(PageContext pc,int threadIndex) throws Throwable {
  }
  /**
   * With no functions there are no argument defaults, so the caller's defaultValue is passed
   * straight back.
   */
  public final Object udfDefaultValue(PageContext pc,int udfIndex, int argumentIndex, Object defaultValue) {
  return defaultValue;
  }
  /**
   * Keys are interned once per page instance and read by position. Inserting or reordering an
   * entry shifts every later keys[n] used in call, so new keys belong at the end.
   */
  private final void initKeys() {
    keys=new Collection.Key[]{
		KeyImpl.intern("SWIDGETHORIZSPACE")
		,KeyImpl.intern("APPSETTINGSREPOSITORY")
		,KeyImpl.intern("readSetting")
		,KeyImpl.intern("SHALFWIDGETHORIZSPACE")
		,KeyImpl.intern("SWIDGETVERTSPACE")
		,KeyImpl.intern("SRIGHTCOLPADDING")
		,KeyImpl.intern("SRIGHTCOLWIDTH")
		,KeyImpl.intern("OWIDGETINTERFACE")
		,KeyImpl.intern("CACHE")
		,KeyImpl.intern("OWIDGETINTERFACEHOME")
		,KeyImpl.intern("GETFORMATTING")
		,KeyImpl.intern("MENUBOXOUTLINETYPE")
		,KeyImpl.intern("MENUOUTLINECOLOR")
		,KeyImpl.intern("VARIABLES")
		,KeyImpl.intern("BUSERFORMATTING")
		,KeyImpl.intern("FONT")
		,KeyImpl.intern("FONTSIZE")
		,KeyImpl.intern("HEADEREFFECT")
		,KeyImpl.intern("MENU")
		,KeyImpl.intern("SFORMATTINGHEADERGRAPHIC")
		,KeyImpl.intern("HEADERBG_SHADE")
		,KeyImpl.intern("HEADERBG_POSITION")
		,KeyImpl.intern("SIMAGEROOT")
		,KeyImpl.intern("MENUHEADEREFFECT")
		,KeyImpl.intern("MENUHEADERBGCOLOR")
		,KeyImpl.intern("SMENUHEADERGRAPHIC")
		,KeyImpl.intern("MENUHEADERBG_SHADE")
		,KeyImpl.intern("MENUHEADERBG_POSITION")
		,KeyImpl.intern("MENUHEADERHEIGHT")
		,KeyImpl.intern("MENUFRAMEFONTSIZE")
		,KeyImpl.intern("MENUFRAMEFONT")
		,KeyImpl.intern("MENUHEADERINDENT")
		,KeyImpl.intern("MENUHEADERFONTBOLD")
		,KeyImpl.intern("MENUHEADERALIGN")
		,KeyImpl.intern("FORMATTING")
		,KeyImpl.intern("SSTYLEHEADERCOLOR")
		,KeyImpl.intern("MENUHEADERFONTCOLOR")
		,KeyImpl.intern("MENUITEMINDENT")
		,KeyImpl.intern("MENUITEMPADDING")
		,KeyImpl.intern("bMenuPreview")
		,KeyImpl.intern("MENUITEMTRANSPARENT")
		,KeyImpl.intern("MENUBOXCONTENTCOLOR")
		,KeyImpl.intern("MENUBODY")
		,KeyImpl.intern("MENUITEMALIGN")
		,KeyImpl.intern("MENUITEMUNDERLINE")
		,KeyImpl.intern("MENUITEMFONTBOLD")
		,KeyImpl.intern("MENUITEMFONTCOLOR")
		,KeyImpl.intern("TOPMENUFONTCOLOR")
		,KeyImpl.intern("TOPMENUFONTBOLD")
		,KeyImpl.intern("TOPMENUFONTSIZE")
		,KeyImpl.intern("TOPMENUFONT")
};
  }
}
