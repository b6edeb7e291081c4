/*
 * Runs a nose-surgery mini-game as one scene in which finishing a step reveals or activates the
 * next one. onLoadScene resets the gm flags, loads textures, builds every sprite with its own
 * touch handler and attaches them, so touches only work after it has run. Progress is kept in two
 * places: gm flags set on collisions (the side pieces and tonsils), and the alpha of sprites faded
 * by modifiers or by wiping (bundles, hairs, green layers), which the handlers compare with fixed
 * thresholds. Drags follow the finger on move events, and each finished step unregisters the
 * finished tool's touch area so it cannot be used again.
 */
package com.torrevik.nosesurgerydoctor;

import android.view.KeyEvent;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.modifier.IModifier;

import com.torrevik.nosesurgerydoctor.packerids.nosesurgeon_scene;

/**
 * Singleton surgery stage. The steps unlock in order: drop left and right on dropZone, trim both
 * hair bundles, wipe both green layers with the nose stick, inject all three tonsils, pull both
 * hairs with the forceps, then move forward.
 */
public class NoseSurgeryScene extends ManagedScene{
	
	/**
	 * Built eagerly when the class loads, so getInstance always returns this one object and every
	 * call to onLoadScene reassigns its sprite fields with new sprites.
	 */
	private final static NoseSurgeryScene INSTANCE = new NoseSurgeryScene();
	private Sprite bgSprite;
	private Sprite trimmer,trimmerbutton;
	private Sprite nasal_forceps,nasal_forcepsbutton;
	private Sprite boyexpression;
	private Sprite girlexpression;
	private Sprite tick;
	private Sprite right,left;
	private Sprite hairRight,hairLeft,tablesprite;
	private Sprite bundlhair,bundle_right;
	private Sprite smalltonsil,bigtonsil,bigtonsilleft,expanded_nose;
	public TimerHandler dishTimer=null;
	public TimerHandler cookingTime=null;
	int mixtureCounter=0;
	private Rectangle dropZone;
	/**
	 * Scratch array that each touch handler overwrites with the touch point in scene coordinates
	 * and reads at once; it carries nothing from one event to the next.
	 */
	float[] coordinates;
	private AnimatedSprite boyAnimation,girlAnimation,injectionAnimation;
	private Sprite forward;
	private Sprite backward;
	private Sprite nosestick;
	private Sprite injectionbutton,syringe;
	private Sprite leftoverlapping,rightoverlapping;
	private Sprite nosestickbutton;
	protected LoopEntityModifier loop2;
	
	/**
	 * Mirror the alpha of leftoverlapping and rightoverlapping while the nose stick wipes them;
	 * they start at 1 (opaque) and are no longer lowered once at or below 0.1.
	 */
	float green_layer1=1, green_layer2=1;
	public static NoseSurgeryScene getInstance(){
		return  INSTANCE;
	}
	//---------------------------------------------
	// CONSTRUCTOR
	//---------------------------------------------
	public NoseSurgeryScene(){
	//----- This allow to drag the image on anywhere on screen------ */ 
		this.setOnSceneTouchListenerBindingOnActionDownEnabled(true);
		this.setTouchAreaBindingOnActionDownEnabled(true);
		this.setTouchAreaBindingOnActionMoveEnabled(true);     
	}
	//---------------------------------------------
	// METHODS FROM SUPERCLASS
	//---------------------------------------------
	@Override
	public void onLoadScene() {
		// The syringe's completion check reads these three flags, so they are cleared before any
		// sprite exists; values left in gm from an earlier visit would otherwise remove the
		// tonsils on the first syringe touch.
		gm.firsttonsils=false;
		gm.secontonsils=false;
		gm.thirdtonsils=false;
		// Must come before the sprites below, since each of them takes its texture region from
		// rm.nosesurgerySceneTextureRegionLibrary.
		rm.loadNoseSurgerySceneResources();
		/*Boolean for Makover*/
		gm.isSpaSelected = false;
		gm.isDressupSelected = false;
		gm.isMakeupSelected= false;
		/*Boolean for Makover Ends*/
		green_layer1=1;
		green_layer2=1;
		gm.isflavour1Check=false;
		gm.isflavour2Check=false;
		gm.isflavour3Check=false;
		gm.isflavour4Check=false;
		// The reveal of the surgery sprites runs only when both side flags are true, and each is
		// set only when its side lands on dropZone, so both start false.
		gm.isrightCheck=false;
		gm.isleftCheck=false;
		gm.leftoverlapping=false;
		gm.rightoverlapping=false;

		// dropZone is never attached, so it is only invisible, for left and right to drop on.
		// setScale(1.5f) enlarges its hit area from 100x60 to 150x90.
		dropZone=new Rectangle(0, 0, 100, 60,rm.engine.getVertexBufferObjectManager());
		dropZone.setPosition(180,410);
		dropZone.setScale(1.5f);
		bgSprite=new Sprite(0, 0, rm.nosesurgerySceneTextureRegionLibrary.get(nosesurgeon_scene.BG_ID), rm.engine.getVertexBufferObjectManager());

		// The trimmer and forceps handlers always switch both expression sprites together, but
		// attachChildren attaches only the one that matches the patient, so only that one can
		// appear.
		boyexpression=new Sprite(168, 484, rm.nosesurgerySceneTextureRegionLibrary.get(nosesurgeon_scene.BOY_MOUTH_EXPRESSION_ID), rm.engine.getVertexBufferObjectManager());
		boyexpression.setVisible(false);
		
		girlexpression=new Sprite(168, 486, rm.nosesurgerySceneTextureRegionLibrary.get(nosesurgeon_scene.GIRL_MOUTH_ANI_ID), rm.engine.getVertexBufferObjectManager());
		girlexpression.setVisible(false);
		
		// This and the nose parts below start hidden and are revealed together once both side
		// pieces are in place; the reveal also moves expanded_nose from y 419 to 418.
		expanded_nose=new Sprite(176, 419, rm.nosesurgerySceneTextureRegionLibrary.get(nosesurgeon_scene.EXPANDEDNOSE_ID), rm.engine.getVertexBufferObjectManager());
		expanded_nose.setVisible(false);
		
		rightoverlapping=new Sprite(235, 418, rm.nosesurgerySceneTextureRegionLibrary.get(nosesurgeon_scene.RIGHT_OVERLAP_ID), rm.engine.getVertexBufferObjectManager());
		rightoverlapping.setVisible(false);
	
		bundlhair=new Sprite(194, 436, rm.nosesurgerySceneTextureRegionLibrary.get(nosesurgeon_scene.BUNDLE_HAIR_ID), rm.engine.getVertexBufferObjectManager());
		bundlhair.setVisible(false);
		
		bundle_right=new Sprite(257, 454, rm.nosesurgerySceneTextureRegionLibrary.get(nosesurgeon_scene.BUNDLE_HAIR_ID), rm.engine.getVertexBufferObjectManager());
		bundle_right.setVisible(false);
		
		hairLeft=new Sprite(196, 437, rm.nosesurgerySceneTextureRegionLibrary.get(nosesurgeon_scene.HAIR_ID), rm.engine.getVertexBufferObjectManager());
		hairLeft.setVisible(false);
		
		hairRight=new Sprite(243, 421, rm.nosesurgerySceneTextureRegionLibrary.get(nosesurgeon_scene.HAIR_RIGHT_ID), rm.engine.getVertexBufferObjectManager());
		hairRight.setVisible(false);
		
		leftoverlapping=new Sprite(176, 419, rm.nosesurgerySceneTextureRegionLibrary.get(nosesurgeon_scene.LEFT_OVERLAP_ID), rm.engine.getVertexBufferObjectManager());
		leftoverlapping.setVisible(false);
		
		bigtonsil=new Sprite(243, 433, rm.nosesurgerySceneTextureRegionLibrary.get(nosesurgeon_scene.TONSILS_BIG_ID), rm.engine.getVertexBufferObjectManager());
		bigtonsil.setVisible(false);
		
		bigtonsilleft=new Sprite(199, 428, rm.nosesurgerySceneTextureRegionLibrary.get(nosesurgeon_scene.TONSILS_BIGLEFT_ID), rm.engine.getVertexBufferObjectManager());
		bigtonsilleft.setVisible(false);	
		
		smalltonsil = new Sprite(180, 452, rm.nosesurgerySceneTextureRegionLibrary.get(nosesurgeon_scene.TONSILS_SMALL_ID),rm.engine.getVertexBufferObjectManager());
		smalltonsil.setVisible(false);
		
		tablesprite=new Sprite(1, 672, rm.nosesurgerySceneTextureRegionLibrary.get(nosesurgeon_scene.TABLE_ID),rm.engine.getVertexBufferObjectManager());
		
		// The forceps follow the finger; touching a hair starts a 1 s fall from y 436 to 590 and
		// then a 0.5 s fade, and once both hairs are below half alpha the forceps are retired and
		// forward is shown.
		nasal_forceps=new Sprite(373,503, rm.nosesurgerySceneTextureRegionLibrary.get(nosesurgeon_scene.FORCEPS_REMOVER_ID),rm.engine.getVertexBufferObjectManager())
		{
			public void onAttached()
			{
				// The forceps register their touch area as soon as they are attached, while still
				// hidden; nasal_forcepsbutton only makes them visible.
				registerTouchArea(nasal_forceps);
				super.onAttached();
			}
			
			public void onDetached()
			{
				super.onDetached();
			}
			@Override
			public boolean onAreaTouched( TouchEvent pSceneTouchEvent,
					 float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				coordinates=convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_MOVE)
				{
					// Centres the sprite on the finger: a sprite 80 wide touched at scene x 200
					// gets x 200 - 40 = 160. The other drag handlers below use the same formula.
					setPosition(coordinates[0]-nasal_forceps.getWidth()/2, coordinates[1]-nasal_forceps.getHeight()/2);
					
						// Tested on every move event, so each event spent over the hair registers
						// another fall-and-fade modifier on it.
						if(nasal_forceps.collidesWith(hairRight))
						{
							gm.firsthairr=true;
							boyexpression.setVisible(true);
							girlexpression.setVisible(true);
							hairRight.registerEntityModifier(new MoveYModifier(1, 436, 590,
																						
									new IEntityModifier.IEntityModifierListener() {
						                
									@Override
									public void onModifierStarted(final IModifier<IEntity> iModifier, final IEntity entity) {
									                }
									
									@Override
									public void onModifierFinished(final IModifier<IEntity> iModifier, final IEntity entity) {
									    	// Chained in onModifierFinished so the hair fades from
									    	// alpha 1 to 0 over 0.5 s only after its fall has
									    	// finished.
									    	hairRight.registerEntityModifier(new AlphaModifier(0.5f, 1, 0));
									}
					            })
						
							);
						}
						if(nasal_forceps.collidesWith(hairLeft))
						{
							gm.secondhairl=true;
							// Unlike the right hair, the left one is hidden at once, so its fall
							// and fade run out of sight; its alpha still drops and still counts in
							// the completion check below.
							hairLeft.setVisible(false);
							boyexpression.setVisible(true);
							girlexpression.setVisible(true);
							hairLeft.registerEntityModifier(new MoveYModifier(1, 436, 590,
																						
									new IEntityModifier.IEntityModifierListener() {
						                		                
									@Override
									public void onModifierStarted(final IModifier<IEntity> iModifier, final IEntity entity) {
									                }
									
									@Override
									public void onModifierFinished(final IModifier<IEntity> iModifier, final IEntity entity) {
									    	hairLeft.registerEntityModifier(new AlphaModifier(0.5f, 1, 0));
										
									}
					            })
						
							);
							
						}
						// A linear fade from 1 to 0 over 0.5 s passes 0.5 after 0.25 s, so each
						// hair qualifies about 1.25 s after it was first touched; the check runs
						// only inside move events, so the step ends on the first drag event after
						// both hairs get there.
						if(hairLeft.getAlpha()<0.5 && hairRight.getAlpha()<0.5)
						{
							boyexpression.setVisible(false);
							girlexpression.setVisible(false);
							nasal_forceps.setVisible(false);
							// Removing the touch area ends further drags; clearEntityModifiers
							// acts only on the forceps, not on the modifiers still running on the
							// hairs.
							unregisterTouchArea(nasal_forceps);
							nasal_forceps.clearEntityModifiers();
							// Shows the forward button once the hairs are gone.
							forward.setVisible(true);
							registerEntityModifier(new DelayModifier(0.5f,
									new IEntityModifier.IEntityModifierListener() {
										
										@Override
										public void onModifierStarted(IModifier<IEntity> pModifier,
												IEntity pItem) {
											
										}
										@Override
										public void onModifierFinished(IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}));
						
						}
					
				}
				return true;
			}
		};
		nasal_forceps.setVisible(false);
		
		nasal_forcepsbutton=new Sprite(359,663, rm.nosesurgerySceneTextureRegionLibrary.get(nosesurgeon_scene.NASAL_FORCEPSB_ID),rm.engine.getVertexBufferObjectManager())
		{
			public void onAttached()
			{
				// The pulse and the touch area are set up on attach while the button is still
				// hidden, so both are already active when the syringe step makes the button
				// visible.
				nasal_forcepsbutton.registerEntityModifier(util.zoomInOutModifier(0.8f));
				registerTouchArea(nasal_forcepsbutton);
				super.onAttached();
			}
			
			public void onDetached()
			{
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched( TouchEvent pSceneTouchEvent,
					 float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				coordinates=convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
								// Acts only on finger lift: it shows the forceps, whose touch area
								// is already registered, then stops the button's pulse and removes
								// its touch area.
								if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP)
				{
					nasal_forceps.setVisible(true);
					unregisterTouchArea(nasal_forcepsbutton);
					nasal_forcepsbutton.clearEntityModifiers();
					unregisterTouchArea(nasal_forcepsbutton);
				}
				return true;

			}
		};
		nasal_forcepsbutton.setVisible(false);
		
		nosestickbutton=new Sprite(134,656, rm.nosesurgerySceneTextureRegionLibrary.get(nosesurgeon_scene.NOSESTICK_BUTTON_ID),rm.engine.getVertexBufferObjectManager())
		{
			public void onAttached()
			{
				// Same pattern as the forceps button: pulse and touch area start on attach, before
				// the trimmer step makes the button visible.
				nosestickbutton.registerEntityModifier(util.zoomInOutModifier(0.8f));
				registerTouchArea(nosestickbutton);
				super.onAttached();
			}
			
			public void onDetached()
			{
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched( TouchEvent pSceneTouchEvent,
					 float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				coordinates=convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
								if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP)
				{
					nosestick.setVisible(true);
					// The nose stick does not register itself on attach, so this is the only place
					// it becomes touchable.
					registerTouchArea(nosestick);
					nosestickbutton.clearEntityModifiers();
					unregisterTouchArea(nosestickbutton);
				}
				return true;

			}
		};
		nosestickbutton.setVisible(false);
		
		// Each move event while the stick overlaps a green layer takes 0.01 off that layer's
		// alpha, and once both layers are below 0.2 the stick hands over to the injection button.
		nosestick=new Sprite(65,495, rm.nosesurgerySceneTextureRegionLibrary.get(nosesurgeon_scene.NOSE_STICK_ID),rm.engine.getVertexBufferObjectManager())
		{
			public void onAttached()
			{
				super.onAttached();
			}
			
			public void onDetached()
			{
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched( TouchEvent pSceneTouchEvent,
					 float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				coordinates=convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
				
								if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_MOVE)
				{
					setPosition(coordinates[0]-nosestick.getWidth()/2, coordinates[1]-nosestick.getHeight()/2);
					
					// Starting from 1, after 81 overlapping move events the alpha is 1 - 81 * 0.01
					// = 0.19, below the 0.2 needed below; the 0.1 guard stops further wiping at
					// about 0.1.
					if(nosestick.collidesWith(leftoverlapping) && green_layer1>0.1)
					{				
						green_layer1 = leftoverlapping.getAlpha()-0.01f;
						leftoverlapping.setAlpha(green_layer1);
					}
					if(nosestick.collidesWith(rightoverlapping) && green_layer2>0.1)
					{
						green_layer2 = rightoverlapping.getAlpha()-0.01f; 
						rightoverlapping.setAlpha(green_layer2);
					}
					
				}
				// Sits outside the move branch, so a down or up event can also finish the step
				// once both layers are below 0.2; the injection button's touch area is registered
				// only here.
				if(rightoverlapping.getAlpha()<0.2 && leftoverlapping.getAlpha()<0.2)
				{
					nosestick.setVisible(false);
					injectionbutton.registerEntityModifier(util.zoomInOutModifier(0.8f));
					registerTouchArea(injectionbutton);
					unregisterTouchArea(nosestick);
					injectionbutton.setVisible(true);

				}
				return true;
			}
			};
			
		nosestick.setVisible(false);
		
		trimmerbutton=new Sprite(9,672, rm.nosesurgerySceneTextureRegionLibrary.get(nosesurgeon_scene.TRIMMER_BUTTON_ID),rm.engine.getVertexBufferObjectManager())
		{
			public void onAttached()
			{
				trimmerbutton.registerEntityModifier(util.zoomInOutModifier(0.8f));
				registerTouchArea(trimmerbutton);
				super.onAttached();
			}
			
			public void onDetached()
			{
				super.onDetached();
			}
			@Override
			public boolean onAreaTouched( TouchEvent pSceneTouchEvent,
					 float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				coordinates=convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
								if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP)
				{
					// Only the trimmer is shown here; its touch area was registered when it was
					// attached.
					trimmer.setVisible(true);
					trimmerbutton.clearEntityModifiers();
					unregisterTouchArea(trimmerbutton);
				}
				return true;
			}
		};
		trimmerbutton.setVisible(false);
		
		// The trimmer follows the finger and sends each hair bundle it touches into the same
		// fall-and-fade as the forceps do with the hairs; when both bundles are below half alpha
		// it reveals the nose stick button.
		trimmer=new Sprite(65,495, rm.nosesurgerySceneTextureRegionLibrary.get(nosesurgeon_scene.TRIMMER_ID),rm.engine.getVertexBufferObjectManager())
		{
			public void onAttached()
			{
				registerTouchArea(trimmer);
				super.onAttached();
			}
			
			public void onDetached()
			{
				super.onDetached();
			}
			@Override
			public boolean onAreaTouched( TouchEvent pSceneTouchEvent,
					 float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				coordinates=convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
								if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_MOVE)
				{
					setPosition(coordinates[0]-trimmer.getWidth()/2, coordinates[1]-trimmer.getHeight()/2);
					
					if(trimmer.collidesWith(bundlhair))
					{
						// Only the left bundle sets a gm flag; touching the right bundle records
						// nothing beyond starting its modifiers.
						gm.firsthair=true;
						boyexpression.setVisible(true);
						girlexpression.setVisible(true);
						bundlhair.registerEntityModifier(new MoveYModifier(1, 436, 590,
									new IEntityModifier.IEntityModifierListener() {
						                
									@Override
									public void onModifierStarted(final IModifier<IEntity> iModifier, final IEntity entity) {
									                }
									
									@Override
									public void onModifierFinished(final IModifier<IEntity> iModifier, final IEntity entity) {
									    	bundlhair.registerEntityModifier(new AlphaModifier(0.5f, 1, 0));
									}
					            })
						
							);	
					}
					if(trimmer.collidesWith(bundle_right))
					{
						boyexpression.setVisible(true);
						girlexpression.setVisible(true);
						bundle_right.registerEntityModifier(new MoveYModifier(1, 436, 590,
									new IEntityModifier.IEntityModifierListener() {
						                
									@Override
									public void onModifierStarted(final IModifier<IEntity> iModifier, final IEntity entity) {
									                }
									
									@Override
									public void onModifierFinished(final IModifier<IEntity> iModifier, final IEntity entity) {
									    	bundle_right.registerEntityModifier(new AlphaModifier(0.5f, 1, 0));
									}
					            })
						
							);
					}
					// Like the forceps check, this is tested only during a drag, so the nose stick
					// button appears on the first move event after both bundles are more than
					// halfway through their fades.
					if(bundle_right.getAlpha()<0.5 && bundlhair.getAlpha()<0.5)
					{
						boyexpression.setVisible(false);
						girlexpression.setVisible(false);
						trimmer.setVisible(false);
						nosestickbutton.setVisible(true);
						unregisterTouchArea(trimmer);
						trimmer.clearEntityModifiers();
						registerEntityModifier(new DelayModifier(0.5f,
								new IEntityModifier.IEntityModifierListener() {
									
									@Override
									public void onModifierStarted(IModifier<IEntity> pModifier,
											IEntity pItem) {
										
									}
									@Override
									public void onModifierFinished(IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}));
					}
				
				}
				return true;
			}
		};
		trimmer.setVisible(false);
		
		// Touching a tonsil hides it, plays the injection animation once at that tonsil's position
		// at 260 ms a frame and sets that tonsil's gm flag; when all three flags are set, the
		// tonsils and syringe are removed and the forceps button appears.
		syringe=new Sprite(283,456, rm.nosesurgerySceneTextureRegionLibrary.get(nosesurgeon_scene.INJECTION_0_ID),rm.engine.getVertexBufferObjectManager())
		{
			public void onAttached()
			{	
				super.onAttached();
			}
			
			public void onDetached()
			{
				super.onDetached();
			}
			@Override
			public boolean onAreaTouched( TouchEvent pSceneTouchEvent,
					 float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				coordinates=convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
				
								if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_MOVE)
				{
					setPosition(coordinates[0]-syringe.getWidth()/2, coordinates[1]-syringe.getHeight()/2);
					
					if(syringe.collidesWith(bigtonsil))
					{
						gm.thirdtonsils=true;
						bigtonsil.setVisible(false);
						injectionAnimation.setVisible(true);
						// One injectionAnimation sprite serves all three tonsils, so it is moved
						// to the touched tonsil's coordinates before each run.
						injectionAnimation.setPosition(243, 433);
 						// Shrinks the already hidden tonsil from scale 1 to 0 over 4 s; the other
 						// two tonsils use 3 s.
 						bigtonsil.registerEntityModifier(new ScaleModifier(4, 1, 0));
						// Only this branch hides the syringe while the animation plays; its
						// listener shows the syringe again when the animation ends.
						syringe.setVisible(false);
						injectionAnimation.animate(260L, false, new AnimatedSprite.IAnimationListener() {
							
				            @Override
				            public void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount) {
				               
				            }

				            @Override
				            public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex) {
				                }

				            @Override
				            public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount) {


				            }

				            @Override
				            public void onAnimationFinished(AnimatedSprite pAnimatedSprite) {
				               
				            	syringe.setVisible(true);
				            	injectionAnimation.setVisible(false);
		
				            }
				        });
					}
					if(syringe.collidesWith(bigtonsilleft))
					{
						gm.secontonsils=true;
						bigtonsilleft.setVisible(false);
						injectionAnimation.setVisible(true);
						injectionAnimation.setPosition(199, 428);
 						bigtonsilleft.registerEntityModifier(new ScaleModifier(3, 1, 0));
						injectionAnimation.animate(260L, false, new AnimatedSprite.IAnimationListener() {
							
				            @Override
				            public void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount) {
				               
				            }

				            @Override
				            public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex) {
				                }

				            @Override
				            public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount) {


				            }

				            @Override
				            public void onAnimationFinished(AnimatedSprite pAnimatedSprite) {
				               
				            	// Shows the syringe again even though this branch did not hide it.
				            	syringe.setVisible(true);
				            	injectionAnimation.setVisible(false);
		
				            }
				        });
					}
					if(syringe.collidesWith(smalltonsil))
					{
						gm.firsttonsils=true;
						smalltonsil.setVisible(false);
						injectionAnimation.setVisible(true);
						injectionAnimation.setPosition(180, 452);
 						smalltonsil.registerEntityModifier(new ScaleModifier(3, 1, 0));
						injectionAnimation.animate(260L, false, new AnimatedSprite.IAnimationListener() {
							
				            @Override
				            public void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount) {
				               
				            }

				            @Override
				            public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex) {
				                }

				            @Override
				            public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount) {


				            }

				            @Override
				            public void onAnimationFinished(AnimatedSprite pAnimatedSprite) {
				               
				            	// This listener only hides the animation; the syringe stays as
				            	// this branch left it.
				            	injectionAnimation.setVisible(false);
		
				            }
				        });
					}
					
				}
				
				// Runs on every touch event, not only moves, and each flag is set by its own
				// collision branch above, so the tonsils can be injected in any order.
				if(gm.firsttonsils && gm.secontonsils && gm.thirdtonsils)
				{
					bigtonsil.setVisible(false);
					smalltonsil.setVisible(false);
					bigtonsilleft.setVisible(false);
					unregisterTouchArea(syringe);
					syringe.setVisible(false);
					nasal_forcepsbutton.setVisible(true);
				}
				
				return true;
			}
		};
		syringe.setVisible(false);
		
		// Unlike the other buttons, this one registers neither pulse nor touch area on attach; the
		// nose stick's completion does both.
		injectionbutton=new Sprite(250,667, rm.nosesurgerySceneTextureRegionLibrary.get(nosesurgeon_scene.INJECTION_BUTTON_ID),rm.engine.getVertexBufferObjectManager())
		{
			public void onAttached()
			{
				super.onAttached();
			}
			
			public void onDetached()
			{
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched( TouchEvent pSceneTouchEvent, 
					 float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				coordinates=convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
				
								if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP)
				{
					syringe.setVisible(true);
					// The syringe becomes touchable only here, so the injection step cannot start
					// before the green layers are wiped.
					registerTouchArea(syringe);
					
					injectionbutton.clearEntityModifiers();
					unregisterTouchArea(injectionbutton);
				}
				return true;

			}
		};
		injectionbutton.setVisible(false);

		injectionAnimation=new AnimatedSprite(236,440, rm.injectionAnimationTextureRegion,rm.engine.getVertexBufferObjectManager());
		injectionAnimation.setVisible(false);
		
		// The patient animations loop at 825 ms a frame from the moment they are built;
		// attachChildren attaches at most one of them.
		boyAnimation = new AnimatedSprite(41, 128, rm.boyAnimationTextureRegion, rm.engine.getVertexBufferObjectManager());
		boyAnimation.animate(825L, true, new AnimatedSprite.IAnimationListener() {
			@Override
			public void onAnimationStarted(AnimatedSprite animatedSprite,
					int initialLoopCount) {
			}
			
			@Override
			public void onAnimationLoopFinished(AnimatedSprite animatedSprite,
					int remainingLoopCount, int initialLoopCount) {
			}
			
			@Override
			public void onAnimationFrameChanged(AnimatedSprite animatedSprite,
					int oldFrameIndex, int newFrameIndex) {
			}
			
			@Override
			public void onAnimationFinished(AnimatedSprite animatedSprite) {
			}
		});
		
		girlAnimation = new AnimatedSprite(69, 94, rm.girlAnimationTextureRegion, rm.engine.getVertexBufferObjectManager());
		girlAnimation.animate(825L, true, new AnimatedSprite.IAnimationListener() {
			@Override
			public void onAnimationStarted(AnimatedSprite animatedSprite,
					int initialLoopCount) {
			}
			
			@Override
			public void onAnimationLoopFinished(AnimatedSprite animatedSprite,
					int remainingLoopCount, int initialLoopCount) {
			}
			
			@Override
			public void onAnimationFrameChanged(AnimatedSprite animatedSprite,
					int oldFrameIndex, int newFrameIndex) {
			}
			
			@Override
			public void onAnimationFinished(AnimatedSprite animatedSprite) {
			}
		});
	
		

		// Dragging onto dropZone snaps this piece to (229, 333), sets gm.isrightCheck and removes
		// its touch area so it stays put.
		right=new Sprite(292, 452,rm.nosesurgerySceneTextureRegionLibrary.get(nosesurgeon_scene.RIGHT_SIDE_ID), rm.engine.getVertexBufferObjectManager())
		{
			public void onAttached()
			{
				registerTouchArea(right);
				super.onAttached();
			}
			
			// Removes the touch area and any modifiers before the sprite leaves the scene.
			public void onDetached()
			{
				unregisterTouchArea(right);
				right.clearEntityModifiers();
				super.onDetached();
				
			}
			

			@Override
			public boolean onAreaTouched( TouchEvent pSceneTouchEvent, 
					 float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				coordinates=convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
			
								if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_MOVE)
				{
					
					setPosition(coordinates[0]-right.getWidth()/2, coordinates[1]-right.getHeight()/2);
			
					if( right.collidesWith(dropZone))
					{
						
							right.setPosition(229,  333);
							gm.isrightCheck=true;
							unregisterTouchArea(right);
							
							// The same reveal block is in left's handler, so it does not matter
							// which side lands first; the trimmer button it shows starts the next
							// step.
							if(gm.isrightCheck && gm.isleftCheck)
							{
							
									trimmerbutton.setVisible(true);
									expanded_nose.setVisible(true);
									rightoverlapping.setVisible(true);
									leftoverlapping.setVisible(true);
									bigtonsilleft.setVisible(true);
									bundle_right.setVisible(true);
									bundlhair.setVisible(true);
									hairLeft.setVisible(true);
									hairRight.setVisible(true);
									bigtonsil.setVisible(true);
									smalltonsil.setVisible(true);
									expanded_nose.setPosition(176, 418);
							}
					}
				}
				return true;
			}
		};
		
		
		
		// Starts at x -65, with its left edge off screen, and snaps to (1, 339) once it reaches
		// dropZone.
		left=new Sprite(-65, 456,rm.nosesurgerySceneTextureRegionLibrary.get(nosesurgeon_scene.LEFT_SIDE_ID), rm.engine.getVertexBufferObjectManager())
		{
			public void onAttached()
			{
				registerTouchArea(left);
				super.onAttached();
			}
			
			public void onDetached()
			{
				unregisterTouchArea(left);
		
				super.onDetached();
			}
	
			@Override
			public boolean onAreaTouched( TouchEvent pSceneTouchEvent,
					 float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				coordinates=convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
			
								if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_MOVE)
				{		
					setPosition(coordinates[0]-left.getWidth()/2, coordinates[1]-left.getHeight()/2);
					
					if( left.collidesWith(dropZone))
					{			
						left.setPosition(1,  339);
						gm.isleftCheck=true;
						unregisterTouchArea(left);
							if(gm.isrightCheck && gm.isleftCheck)
							{							
									trimmerbutton.setVisible(true);
									expanded_nose.setVisible(true);
									expanded_nose.setPosition(176, 418);
									rightoverlapping.setVisible(true);
									leftoverlapping.setVisible(true);
									bigtonsilleft.setVisible(true);
									bundle_right.setVisible(true);
									bundlhair.setVisible(true);
									hairLeft.setVisible(true);
									hairRight.setVisible(true);
									bigtonsil.setVisible(true);
									smalltonsil.setVisible(true);
							}
					}
				}
			return true;
			}
		};
		
/*----- Back Button------ */		
		this.backward=new Sprite(23, 90, this.rm.nosesurgerySceneTextureRegionLibrary.get(nosesurgeon_scene.BACKWARD_BUTTON_ID), ResourceManager.getInstance().engine.getVertexBufferObjectManager())
		{

			public void onAttached()
			{
				registerTouchArea(this);
				NoseSurgeryScene.this.backward.registerEntityModifier(util.zoomInOutModifier(0.5f));
				super.onAttached();
			}
			
			public void onDetached()
			{
				unregisterTouchArea(this);
				NoseSurgeryScene.this.backward.clearEntityModifiers();
				super.onDetached();
				
			}
			@Override
			public boolean onAreaTouched( TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX,
					float pTouchAreaLocalY) 
			{
					
				
		      // On finger lift, plays the button sound and asks sm to show PatientSelectionScene.
		      if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP)
		      {
		    	  rm.soundButton.play();
		    	  sm.showScene(PatientSelectionScene.getInstance());	      
		      }
			return true;
			}
			};
/*----- Back Button Ends- */

/*----- Forward Button------ */
		
		this.forward=new Sprite(371, 90, this.rm.nosesurgerySceneTextureRegionLibrary.get(nosesurgeon_scene.FORWARD_BUTTON_ID), ResourceManager.getInstance().engine.getVertexBufferObjectManager())
		{

			// Forward is attached hidden, but this still registers its touch area and starts its
			// pulse at attach time.
			public void onAttached()
			{
				registerTouchArea(this);
				NoseSurgeryScene.this.forward.registerEntityModifier(util.zoomInOutModifier(0.5f));
				super.onAttached();
			}
			
			public void onDetached()
			{
				unregisterTouchArea(this);
				NoseSurgeryScene.this.forward.clearEntityModifiers();
				super.onDetached();
				
			}
			@Override
			public boolean onAreaTouched( TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX,
					float pTouchAreaLocalY) 
			{
					
				
		      if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP)
		      {
		    	  rm.soundButton.play();
		    	  sm.showScene(NosecleanupScene.getInstance());
	      
		      } 
			return true;
			}
			};
			
			forward.setVisible(false);			
			// Must run last, because it attaches every sprite field assigned above.
			attachChildren();
/*----- Forward Button Ends- */	
	
	}

	@Override
	public void onShowScene() {

	}

	@Override
	public void onHideScene() {
		
	}

	@Override
	public void onUnloadScene() {
				// Cancels any vibration before the scene's textures are released.
				rm.vibrator.cancel();
				rm.unloadNoseSurgerySceneResources();
	}
	
	/**
	 * Children draw in attach order, so the background goes first and the two navigation buttons
	 * last, on top. The trimmer, forceps and nose stick are attached before the hairs and bundles
	 * and draw beneath them, while the syringe comes after the tonsils and draws above them.
	 */
	private void attachChildren() {
		this.attachChild(bgSprite);
		// The patient is chosen from gm at load time; if neither flag is set, no patient animation
		// or expression is attached.
		if(gm.isBoypatientCheck) {
			this.attachChild(boyAnimation);
			this.attachChild(boyexpression);
		} else if(gm.isGirlpatientCheck) {
			this.attachChild(girlAnimation);
			this.attachChild(girlexpression);
		}
		
		this.attachChild(tablesprite);
		this.attachChild(trimmer);
		this.attachChild(trimmerbutton);
		this.attachChild(nasal_forceps);	
		this.attachChild(right);
		this.attachChild(left);		
		this.attachChild(expanded_nose);
		this.attachChild(nosestickbutton);
		this.attachChild(rightoverlapping);
		this.attachChild(leftoverlapping);
		this.attachChild(nosestick);	
		this.attachChild(injectionbutton);
		this.attachChild(injectionAnimation);
		this.attachChild(nasal_forcepsbutton);
		this.attachChild(hairLeft);
	    this.attachChild(hairRight);
	    this.attachChild(bigtonsil);
		this.attachChild(bigtonsilleft);
		this.attachChild(smalltonsil);
		this.attachChild(bundlhair);
		this.attachChild(bundle_right);
		this.attachChild(syringe);
		
		this.attachChild(backward);
		this.attachChild(forward);
	}

	/**
	 * A back-key press stops the game music and reports the key as consumed; any other key, or the
	 * back key's release, returns false.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    boolean consumed = false;
	    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN ) {
	        //Action for BACK button
	    	rm.gamePlayMusic.stop();
	        
	        consumed = true;
	    }
	    return consumed;
	}

	@Override
	public Scene onLoadingScreenLoadAndShown() {
		return null;
	}
	@Override
	public void onLoadingScreenUnloadAndHidden() {
		
	}
	
	
}
