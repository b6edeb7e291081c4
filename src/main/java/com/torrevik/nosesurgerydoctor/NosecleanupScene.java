/*
 * Runs the nose-cleanup step as one shared scene. The player drags two side pieces onto fixed
 * targets, taps a button to get an injector, and drags it over two nose bubbles. Then the player
 * wipes away blood with a tissue, puts a drop on each side with a dropper, and opens a lens view.
 * Each step is gated by flags on gm and by which sprites are registered as touch areas: a tool
 * becomes usable only when the previous step registers it and pulses its button. onLoadScene
 * builds every sprite with its touch handler, and attachChildren then adds them in drawing order.
 * The back key and the backward arrow return to NoseSurgeryScene, while the forward arrow opens
 * FinalScene.
 */
package com.torrevik.nosesurgerydoctor;

import android.view.KeyEvent;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.modifier.IModifier;

import com.torrevik.nosesurgerydoctor.packerids.nose_cleanup_scene;

/**
 * Progress is held in the sprite fields below and in the gm flags. onLoadScene rebuilds every
 * sprite and resets those flags, so each load starts the procedure over.
 */
public class NosecleanupScene extends ManagedScene {
	
		/**
		 * Created once when the class loads. getInstance always hands back this same object, so a
		 * repeat visit rebuilds the sprites inside it rather than making a new scene.
		 */
		private static  final NosecleanupScene INSTANCE = new NosecleanupScene();
		private Sprite bgSprite,particle;
		/**
		 * Scratch array that every drag and tap handler overwrites with the latest touch point in
		 * scene coordinates. Only the current event's value means anything.
		 */
		float[] coordinates;
		private Sprite injector_button, creambig_germ,dropeerbutton,creamsmall_germ,backward,forward,
					   boyexpression,girlexpression,drop1,drop2,left,right,lensbutton,spraybig_germ,
					   spraysmall_germ,pencil_big_germ,pencil_small_germ,tablesprite,tusersmallgerm,
					   tuserbiggerm,tissuebox_button,tissue_sprite,dropeer,smalltonsil,
					   blood_sprite,expanded_nose,bubble_right,bubble_left,bubble_injector,lenszoom1;
		private AnimatedSprite boyAnimation;
		public TimerHandler dishTimer = null;
		public TimerHandler cookingTime = null;
		/**
		 * Tracks blood_sprite's alpha during wiping. The tissue button resets it to 1, and the
		 * tissue handler lowers it until it is no longer above 0.1.
		 */
		float blood_1=1f;
		private Rectangle rect_left,rect_right;
		private LoopEntityModifier loop2;
		int mixtureCounter=0;
		float alphaDecrement1st=1f,alphaIncrement2nd=1f,alphaIncrement3rd=1f,alphaDecrement4rd=1f,
		      alphaIncrementSoap=0f,alphaIncrementShower=1,alphaDecrementScrub=1f,alphaIncrementScrub=0f,
		      alphDecrementDropOne=1f,alphDecrementDropTwo=1f,alphDecrementDropThree=1f,alphDecrementDropFour=1f;
		private AnimatedSprite girlAnimation;
		public static NosecleanupScene getInstance() {
			return INSTANCE;
		}
		/**
		 * Binding touch areas on down and on move keeps later move events going to the sprite that
		 * took the touch. A dragged tool therefore keeps following a finger that moves faster than
		 * the sprite.
		 */
		public NosecleanupScene() {
			this.setOnSceneTouchListenerBindingOnActionDownEnabled(true);
			this.setTouchAreaBindingOnActionDownEnabled(true);
			this.setTouchAreaBindingOnActionMoveEnabled(true);
		}
		@Override
		public void onLoadScene() {
			// Texture regions are read from the library just below, so the resources must be
			// loaded before any sprite is built.
			rm.loadNosecleanupsceneResources();
			
			// These step flags live on gm rather than on this scene. Clearing them here stops a
			// reload from inheriting progress from an earlier visit.
			gm.isrightbubbleCheck=false;
			gm.isleftbubbleCheck=false;
			gm.isrightCheck=false;
			gm.isleftCheck=false;
			gm.dropright=false;
			gm.dropleft=false;
			
			// Drop targets near each nostril, each a 30 by 20 rectangle scaled 1.5 times. They are
			// never attached, so they are not drawn, but collidesWith still tests the side pieces
			// and the dropper against their placement.
			rect_right=new Rectangle(0, 0,30, 20, rm.engine.getVertexBufferObjectManager());
			rect_right.setPosition(244, 444);
			rect_right.setScale(1.5f);

			rect_left=new Rectangle(0, 0,30, 20, rm.engine.getVertexBufferObjectManager());
			rect_left.setPosition(183, 444);
			rect_left.setScale(1.5f);	
		
			rm.activity.displayInterstitial();
			
			bgSprite=new Sprite(0, 0, rm.nosecleanupSceneTextureRegionLibrary.get(nose_cleanup_scene.BG_ID), rm.engine.getVertexBufferObjectManager());
			
			// Button that swaps itself for the draggable injector. It is not registered as a touch
			// area here; the side-piece handlers register it once both pieces are placed, so it
			// cannot be tapped before then.
			injector_button=new Sprite(9, 672, rm.nosecleanupSceneTextureRegionLibrary.get(nose_cleanup_scene.BUBBLE_INJECTOR_BUTTON_ID), rm.engine.getVertexBufferObjectManager()) {
			    @Override
			    public void onAttached() {	               		
			        super.onAttached();
			    }
			 
			    @Override
			    public void onDetached() {
			        super.onDetached();
			    }
				public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
					coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
					// Acting only on ACTION_UP means a full tap is needed. The button then stops
					// pulsing and hands its touch area to bubble_injector.
					if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP){
						injector_button.setVisible(false);
						bubble_injector.setVisible(true);
						injector_button.clearEntityModifiers();
						NosecleanupScene.this.unregisterTouchArea(injector_button);
						NosecleanupScene.this.registerTouchArea(bubble_injector);
					}
				    return true;
				}
			};
			injector_button.setVisible(true);
					
			// Germ sprites for the lens view. attachChildren makes them children of lenszoom1, so
			// these positions are relative to the lens and the germs scale in with it.
			spraybig_germ=new Sprite(251, 142, rm.nosecleanupSceneTextureRegionLibrary.get(nose_cleanup_scene.SPRAYGERM_BIG_ID), rm.engine.getVertexBufferObjectManager());
			spraysmall_germ=new Sprite(139, 285, rm.nosecleanupSceneTextureRegionLibrary.get(nose_cleanup_scene.SPRAYGERM_SMALL_ID), rm.engine.getVertexBufferObjectManager());
			pencil_big_germ=new Sprite(281, 302, rm.nosecleanupSceneTextureRegionLibrary.get(nose_cleanup_scene.PENCIL_BIG_ID), rm.engine.getVertexBufferObjectManager());
			pencil_small_germ=new Sprite(188, 219, rm.nosecleanupSceneTextureRegionLibrary.get(nose_cleanup_scene.PENCIL_SMALL_ID), rm.engine.getVertexBufferObjectManager());
			tuserbiggerm=new Sprite(211, 293, rm.nosecleanupSceneTextureRegionLibrary.get(nose_cleanup_scene.TUSER_BIGGERM_ID), rm.engine.getVertexBufferObjectManager());
			tusersmallgerm=new Sprite(174, 89, rm.nosecleanupSceneTextureRegionLibrary.get(nose_cleanup_scene.TUSER_SMALLGERM_ID), rm.engine.getVertexBufferObjectManager());
			creambig_germ=new Sprite(289, 255, rm.nosecleanupSceneTextureRegionLibrary.get(nose_cleanup_scene.CREAM_BIGGERM_ID), rm.engine.getVertexBufferObjectManager());
			creamsmall_germ=new Sprite(124, 177, rm.nosecleanupSceneTextureRegionLibrary.get(nose_cleanup_scene.CREAM_SMALLGERM_ID), rm.engine.getVertexBufferObjectManager());
			bubble_right=new Sprite(238, 425, rm.nosecleanupSceneTextureRegionLibrary.get(nose_cleanup_scene.NOSE_BUBBLE_RIGHT_ID), rm.engine.getVertexBufferObjectManager());
			bubble_right.setVisible(false);
			lenszoom1=new Sprite(6, 146, rm.nosecleanupSceneTextureRegionLibrary.get(nose_cleanup_scene.LENSZOOM_ID), rm.engine.getVertexBufferObjectManager());
			lenszoom1.setVisible(false);
			boyexpression=new Sprite(168, 484, rm.nosecleanupSceneTextureRegionLibrary.get(nose_cleanup_scene.BOY_MOUTH_EXPRESSION_ID), rm.engine.getVertexBufferObjectManager());
			boyexpression.setVisible(false);
			girlexpression=new Sprite(168, 486, rm.nosecleanupSceneTextureRegionLibrary.get(nose_cleanup_scene.GIRL_MOUTH_ANI_ID), rm.engine.getVertexBufferObjectManager());
			girlexpression.setVisible(false);
			
			// Scale 0 keeps the drop invisible until the dropper's ScaleModifier starts it at full
			// size.
			drop1=new Sprite(204, 439, rm.nosecleanupSceneTextureRegionLibrary.get(nose_cleanup_scene.DROP_ID), rm.engine.getVertexBufferObjectManager());
			drop1.setScale(0f);
			drop2=new Sprite(270, 443, rm.nosecleanupSceneTextureRegionLibrary.get(nose_cleanup_scene.DROP_ID), rm.engine.getVertexBufferObjectManager());
			drop2.setScale(0f);
			bubble_left=new Sprite(183, 427, rm.nosecleanupSceneTextureRegionLibrary.get(nose_cleanup_scene.NOSE_BUBBLE_LEFT_ID), rm.engine.getVertexBufferObjectManager());
			bubble_left.setVisible(false);
			expanded_nose=new Sprite(194, 431, rm.nosecleanupSceneTextureRegionLibrary.get(nose_cleanup_scene.EXPANDEDNOSE_ID), rm.engine.getVertexBufferObjectManager());
			expanded_nose.setVisible(false);
			tablesprite=new Sprite(1, 672, rm.nosecleanupSceneTextureRegionLibrary.get(nose_cleanup_scene.TABLE_ID), rm.engine.getVertexBufferObjectManager());
			
			// Both patients are built on every load, but attachChildren attaches only the one
			// matching gm's patient flag. Each loops its frames forever at 825 ms per frame.
			boyAnimation=new AnimatedSprite(41, 128, rm.boyAnimationTextureRegion, rm.engine.getVertexBufferObjectManager());
			boyAnimation.animate(825L, true, new AnimatedSprite.IAnimationListener() {
			    @Override
			    public void onAnimationStarted(final AnimatedSprite pAnimatedSprite, final int pInitialLoopCount) {
			            
			    }
			    
			    @Override
			    public void onAnimationLoopFinished(final AnimatedSprite pAnimatedSprite, final int pRemainingLoopCount, final int pInitialLoopCount) {
			            
			    }
			    
			    @Override
			    public void onAnimationFrameChanged(final AnimatedSprite pAnimatedSprite, final int pOldFrameIndex, final int pNewFrameIndex) {
			            
			    }
			    
			    @Override
			    public void onAnimationFinished(final AnimatedSprite pAnimatedSprite) {
			            
			    }
			});
			
			girlAnimation=new AnimatedSprite(69, 94, rm.girlAnimationTextureRegion, rm.engine.getVertexBufferObjectManager());
			girlAnimation.animate(825L, true, new AnimatedSprite.IAnimationListener() {
			    @Override
			    public void onAnimationStarted(final AnimatedSprite pAnimatedSprite, final int pInitialLoopCount) {
			            
			    }
			    
			    @Override
			    public void onAnimationLoopFinished(final AnimatedSprite pAnimatedSprite, final int pRemainingLoopCount, final int pInitialLoopCount) {
			            
			    }
			    
			    @Override
			    public void onAnimationFrameChanged(final AnimatedSprite pAnimatedSprite, final int pOldFrameIndex, final int pNewFrameIndex) {
			            
			    }
			    
			    @Override
			    public void onAnimationFinished(final AnimatedSprite pAnimatedSprite) {
			            
			    }
			});
			
			// Right side piece. It registers itself as a touch area when attached and is dragged
			// into place on rect_right.
			right=new Sprite(230, 452, rm.nosecleanupSceneTextureRegionLibrary.get(nose_cleanup_scene.RIGHT_SIDE_ID), rm.engine.getVertexBufferObjectManager()) {
				@Override
			    public void onAttached() {
					NosecleanupScene.this.registerTouchArea(right);
			        super.onAttached();
			    }
				@Override
			    public void onDetached() {
			    	NosecleanupScene.this.unregisterTouchArea(right);
			        super.onDetached();
			    }
				public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
					coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
					if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_MOVE){
						// Centres the sprite on the finger. For a 100 by 60 sprite touched at
						// scene point (240, 400), the new position is (190, 370).
						setPosition(coordinates[0]-(right.getWidth()/2), coordinates[1]-(right.getHeight()/2));
						
						// On touching its target, the piece snaps to (251, 343), sets its flag and
						// gives up its touch area, so it cannot be dragged away again.
						if(right.collidesWith(rect_right)){
							
							right.setPosition(251, 343);
							
							gm.isrightCheck=true;
							NosecleanupScene.this.unregisterTouchArea(right);
						}	
						
						// Whichever piece lands second triggers this reveal. Both bubbles and the
						// widened nose grow from scale 0 to 1 over 0.8 s, and the injector button
						// starts pulsing and becomes tappable.
						if(gm.isrightCheck && gm.isleftCheck){
							
							
							bubble_right.registerEntityModifier(new ScaleModifier(0.8f, 0f, 1f));
							bubble_right.setVisible(true);
							
							bubble_left.registerEntityModifier(new ScaleModifier(0.8f, 0f, 1f));
							bubble_left.setVisible(true);
							
							expanded_nose.registerEntityModifier(new ScaleModifier(0.8f, 0f, 1f));
							expanded_nose.setVisible(true);
							
							injector_button.registerEntityModifier(util.zoomInOutModifier(0.8f));
							NosecleanupScene.this.registerTouchArea(injector_button);	
							
						}	
					}
				    return true;
				}
			};
			
			// Left side piece. It starts partly off screen at x -65 and is dragged onto rect_left.
			left=new Sprite(-65, 456, rm.nosecleanupSceneTextureRegionLibrary.get(nose_cleanup_scene.LEFT_SIDE_ID), rm.engine.getVertexBufferObjectManager()) {
				@Override
			    public void onAttached() {
					NosecleanupScene.this.registerTouchArea(left);
			        super.onAttached();
			    }
				@Override
			    public void onDetached() {
			    	NosecleanupScene.this.unregisterTouchArea(left);
			        super.onDetached();
			    }
				public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
					coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
					if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_MOVE){
						setPosition(coordinates[0]-(left.getWidth()/2), coordinates[1]-(left.getHeight()/2));
						
						// Snaps to (11, 343) and stops taking touches, matching what the right
						// piece does.
						if(left.collidesWith(rect_left)){
							left.setPosition(11, 343);
							NosecleanupScene.this.unregisterTouchArea(left);
							gm.isleftCheck=true;	
							
							// Same reveal as in the right piece's handler. Here it sits inside the
							// collision block, so it runs only on the move that places the left
							// piece.
							if(gm.isrightCheck && gm.isleftCheck){
								
								
								bubble_right.registerEntityModifier(new ScaleModifier(0.8f, 0f, 1f));
								bubble_right.setVisible(true);
								
								bubble_left.registerEntityModifier(new ScaleModifier(0.8f, 0f, 1f));
								bubble_left.setVisible(true);
								
								expanded_nose.registerEntityModifier(new ScaleModifier(0.8f, 0f, 1f));
								expanded_nose.setVisible(true);
							
								injector_button.registerEntityModifier(util.zoomInOutModifier(0.8f));
								NosecleanupScene.this.registerTouchArea(injector_button);
								
								
							}
						}
					}
				    return true;
				}
			};
		
			blood_sprite=new Sprite(197, 472, rm.nosecleanupSceneTextureRegionLibrary.get(nose_cleanup_scene.BLOOD_ID), rm.engine.getVertexBufferObjectManager());
			blood_sprite.setVisible(false);
			
			// Draggable injector. It becomes visible and touchable only after the injector button
			// tap.
			bubble_injector=new Sprite(203, 533, rm.nosecleanupSceneTextureRegionLibrary.get(nose_cleanup_scene.INJECTOR_ID), rm.engine.getVertexBufferObjectManager()){
				@Override
				public void onAttached() {
					super.onAttached();
			    }
				@Override
			    public void onDetached() {
					super.onDetached();
			    }
				public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
					coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
					if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_MOVE){
						setPosition(coordinates[0]-(bubble_injector.getWidth()/2), coordinates[1]-(bubble_injector.getHeight()/2));
						// The first touch of a bubble with the injector sets its flag and shrinks
						// it to nothing: the right bubble over 3 s, the left over 4 s.
						if(bubble_injector.collidesWith(bubble_right) && !gm.isrightbubbleCheck){
							
							// Setting the flag first means later moves over the shrinking bubble
							// skip this block.
							gm.isrightbubbleCheck=true;
							
							// Only the right bubble reveals the blood, which the tissue step later
							// wipes away.
							blood_sprite.setVisible(true);
							boyexpression.setVisible(true);
							girlexpression.setVisible(true);
							
							bubble_right.registerEntityModifier(new ScaleModifier(3f,1f,0f));	
							
						} 
						if(bubble_injector.collidesWith(bubble_left) && !gm.isleftbubbleCheck){
							gm.isleftbubbleCheck=true;
						
							bubble_left.registerEntityModifier(new ScaleModifier(4f,1f,0f));
							
							boyexpression.setVisible(true);
							girlexpression.setVisible(true);
							
						}
						
						// Once both bubbles are hit, the injector is retired and the tissue box
						// starts pulsing. Because the expressions are hidden here, they show only
						// between the first and the second bubble hit.
						if(gm.isrightbubbleCheck && gm.isleftbubbleCheck){
							NosecleanupScene.this.unregisterTouchArea(bubble_injector);
							bubble_injector.setVisible(false);
							boyexpression.setVisible(false);
							girlexpression.setVisible(false);
							
							tissuebox_button.registerEntityModifier(util.zoomInOutModifier(0.8f));
							NosecleanupScene.this.registerTouchArea(tissuebox_button);
							
						}
					}
				    return true;
				}
			};
			bubble_injector.setVisible(false);
			
			// Particle overlay that attachChildren puts on the injector, so it moves and hides
			// with it. The registered sequence fades it in over 0.5 s and then out over 0.5 s.
			particle=new Sprite(1, -54, rm.nosecleanupSceneTextureRegionLibrary.get(nose_cleanup_scene.MACHINE_PARTICLES_ID), rm.engine.getVertexBufferObjectManager());
				AlphaModifier amod = new AlphaModifier(0.5f, 0.0f, 1.0f);
				AlphaModifier amod2 = new AlphaModifier(0.5f, 1.0f, 0.0f);
				SequenceEntityModifier seq2 = new SequenceEntityModifier(amod, amod2);
				loop2 = new LoopEntityModifier(seq2);
				particle.registerEntityModifier(seq2);
				
			// Tissue box button. It gets its touch area only when the injector step finishes.
			tissuebox_button=new Sprite(134, 656, rm.nosecleanupSceneTextureRegionLibrary.get(nose_cleanup_scene.TISSUEBOX_BUTTON_ID), rm.engine.getVertexBufferObjectManager()) {
			    @Override
			    public void onAttached() {	               		
			        super.onAttached();
			    }
			 
			    @Override
			    public void onDetached() {
			        super.onDetached();
			    }
				public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
					coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
					if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP){
						tissuebox_button.setVisible(false);
						// Resets the wipe tracker to full opacity before the tissue appears.
						blood_1 = 1f;
						tissue_sprite.setVisible(true);
						tissuebox_button.clearEntityModifiers();
						NosecleanupScene.this.unregisterTouchArea(tissuebox_button);
					}
				    return true;
				}
			};
			tissuebox_button.setVisible(true);
			
			// Tissue that registers its own touch area on attach. Dragging it over the blood fades
			// the blood out.
			tissue_sprite=new Sprite(65, 495, rm.nosecleanupSceneTextureRegionLibrary.get(nose_cleanup_scene.TISSUE_ID), rm.engine.getVertexBufferObjectManager()) {
				@Override
			    public void onAttached() {
					NosecleanupScene.this.registerTouchArea(tissue_sprite);
			        super.onAttached();
			    }
				@Override
			    public void onDetached() {
			        super.onDetached();
			    }
				public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
					coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
					if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_MOVE){
						setPosition(coordinates[0]-(tissue_sprite.getWidth()/2), coordinates[1]-(tissue_sprite.getHeight()/2));
						
						if(tissue_sprite.collidesWith(blood_sprite)){
							// Each move over the blood lowers its alpha by 0.01 from the current
							// value. Starting at 1, about 90 such moves bring it to 0.1, and the
							// next move takes the else branch.
							if(blood_1 >0.1){
								blood_1 = blood_sprite.getAlpha()-0.01f;
								blood_sprite.setAlpha(blood_1);
							}else{
								
								// Ends the wipe: the tissue is hidden, and the dropper button
								// starts pulsing and becomes tappable.
								tissue_sprite.setVisible(false);	
								NosecleanupScene.this.unregisterTouchArea(tissue_sprite);
								dropeerbutton.registerEntityModifier(util.zoomInOutModifier(0.8f));
								NosecleanupScene.this.registerTouchArea(dropeerbutton);
								
							}
						}	
					}
				    return true;
				}
			}; 
			tissue_sprite.setVisible(false);
			
			// Dropper, placed at the same spot as the tissue and registered as a touch area on
			// attach. The dropper button makes it visible.
			dropeer=new Sprite(65, 495, rm.nosecleanupSceneTextureRegionLibrary.get(nose_cleanup_scene.DROPPER_ID), rm.engine.getVertexBufferObjectManager()) {
				@Override
			    public void onAttached() {
					NosecleanupScene.this.registerTouchArea(dropeer);
			        super.onAttached();
			    }
				@Override
			    public void onDetached() {
			        super.onDetached();
			    }
				public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
					coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
					if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_MOVE){
						setPosition(coordinates[0]-(dropeer.getWidth()/2), coordinates[1]-(dropeer.getHeight()/2));
						
						// Touching the right target starts drop1. It appears at full scale and
						// shrinks to 0 over 0.8 s while falling from y 416 to 439 over 1 s.
						// Meanwhile the dropper jumps aside and is unregistered until the fall
						// ends.
						if(dropeer.collidesWith(rect_right)){
							
							drop1.registerEntityModifier(new ScaleModifier(0.8f,1f,0f));
							dropeer.setPosition(300, 273);
							
							NosecleanupScene.this.unregisterTouchArea(dropeer);

							drop1.registerEntityModifier(new MoveYModifier(1f, 416, 439, new IEntityModifier.IEntityModifierListener() {
								@Override
								public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
								
									drop1.registerEntityModifier(new AlphaModifier(1f,1f,0f));
	                    			
									// The side counts as done only once its fall finishes, and
									// only then can the dropper be touched again.
									gm.dropright=true;
	                    			
									NosecleanupScene.this.registerTouchArea(dropeer);
								}
								
								@Override
								public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
									
								}
							}));	
						}	
						
						// Left side: the dropper jumps to (200, 437), and drop2 falls from y 421
						// to 480 and then fades over 0.5 s.
						if(dropeer.collidesWith(rect_left)){
							
							dropeer.setPosition(200, 437);	
							drop2.registerEntityModifier(new ScaleModifier(0.8f,1f,0f));
							NosecleanupScene.this.unregisterTouchArea(dropeer);
		                   
							drop2.registerEntityModifier(new MoveYModifier(1f, 421, 480, new IEntityModifier.IEntityModifierListener() {
								@Override
								public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
									
									drop2.registerEntityModifier(new AlphaModifier(0.5f,1f,0f));
	                    			
									gm.dropleft=true;
	                    			
									NosecleanupScene.this.registerTouchArea(dropeer);
								}
								
								@Override
								public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
									
								}
							}));	
						}
						
					}
					
					// This check runs for any touch action, not only moves. After both drops have
					// landed, the next touch on the dropper retires it and starts the lens button
					// pulsing.
					if(gm.dropright && gm.dropleft){
						
						NosecleanupScene.this.unregisterTouchArea(dropeer);
						
						lensbutton.registerEntityModifier(util.zoomInOutModifier(0.8f));
						NosecleanupScene.this.registerTouchArea(lensbutton);
						
						NosecleanupScene.this.unregisterTouchArea(dropeer);
						
						dropeer.setVisible(false);
					}
				    return true;
				}
			};
			dropeer.setVisible(false);
			
			//S A M P L E    L E N S
			lensbutton=new Sprite(359, 663, rm.nosecleanupSceneTextureRegionLibrary.get(nose_cleanup_scene.LENS_BUTTON_ID), rm.engine.getVertexBufferObjectManager()) {
			    @Override
			    public void onAttached() {	               		
			        super.onAttached();
			    }
			    @Override
			    public void onDetached() {
			        super.onDetached();
			    }
				public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
					coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
					// On release, the lens view grows from scale 0 to 1 over 0.8 s, carrying its
					// germ children, and the button stops taking touches.
					if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP){
						lenszoom1.setVisible(true);
						lenszoom1.registerEntityModifier(new ScaleModifier(0.8f, 0f, 1f));
						NosecleanupScene.this.unregisterTouchArea(lensbutton);
					}
					// These two lines run for every touch action, so even a press without a
					// release stops the pulse and reveals the forward arrow.
					lensbutton.clearEntityModifiers();
					
					forward.setVisible(true);
				    return true;
				}
			};
			lensbutton.setVisible(true);
			
			// Dropper button, registered by the tissue step. Any touch on it shows the dropper; a
			// release also hides the button and removes its touch area.
			dropeerbutton=new Sprite(250, 667, rm.nosecleanupSceneTextureRegionLibrary.get(nose_cleanup_scene.DROPPER_BUTTON_ID), rm.engine.getVertexBufferObjectManager()) {
			    @Override
			    public void onAttached() {	               		
			        super.onAttached();
			    }
			    @Override
			    public void onDetached() {
			        super.onDetached();
			    }
				public boolean onAreaTouched( final TouchEvent pSceneTouchEvent,  final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
					coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
					if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP){
						dropeerbutton.setVisible(false);
						dropeerbutton.clearEntityModifiers();
						NosecleanupScene.this.unregisterTouchArea(dropeerbutton);
	            	}
					dropeer.setVisible(true);
				    return true;
				}
			};
			dropeerbutton.setVisible(true);
			
			//Backward arrow mark
			backward=new Sprite(16, 100, rm.nosecleanupSceneTextureRegionLibrary.get(nose_cleanup_scene.BACKWARD_BUTTON_ID), rm.engine.getVertexBufferObjectManager()){
				@Override
				public void onAttached() {
					NosecleanupScene.this.registerTouchArea(this);
					backward.registerEntityModifier(util.zoomInOutModifier(0.5f));
					super.onAttached();
				}
				@Override
				public void onDetached() {
					NosecleanupScene.this.unregisterTouchArea(this);
					backward.clearEntityModifiers();
					super.onDetached();
				}
				@Override
				public boolean onAreaTouched( final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
					// A release plays the button sound and switches back to NoseSurgeryScene.
					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
						rm.soundButton.play();
						sm.showScene(NoseSurgeryScene.getInstance());
					}
					backward.clearEntityModifiers();
					// Returning false leaves the event unconsumed, unlike the other handlers here,
					// which return true.
					return false;
				}
			};
			
			//Forward arrow mark
			forward=new Sprite(370, 100, rm.nosecleanupSceneTextureRegionLibrary.get(nose_cleanup_scene.FORWARD_BUTTON_ID), ResourceManager.getInstance().engine.getVertexBufferObjectManager()) {
				@Override
				public void onAttached() {
					NosecleanupScene.this.registerTouchArea(this);
					this.registerEntityModifier(util.zoomInOutModifier(0.5f));
					super.onAttached();
				}
				@Override
				public void onDetached() {
					NosecleanupScene.this.unregisterTouchArea(forward);
					forward.clearEntityModifiers();
					super.onDetached();
				}
				@Override
				public boolean onAreaTouched( final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
					// A release plays the button sound, pauses rm.shower and switches to
					// FinalScene.
					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
						rm.soundButton.play();
						rm.shower.pause();
						sm.showScene(FinalScene.getInstance());
					}
					return true;
				}
			};
			forward.setVisible(false);
			
			// attachChildren reads every sprite field, so it has to run after all of them are
			// built.
			attachChildren();	
		}
		/**
		 * Attach order sets drawing order, with later children drawn on top, so the blood and the
		 * arrows sit above the tools. If both patient flags are set, the boy is attached; if
		 * neither is set, no patient is attached.
		 */
		private void attachChildren() {
			attachChild(bgSprite);
		if(gm.isBoypatientCheck)	{
			attachChild(boyAnimation);
			attachChild(boyexpression);
		}else if(gm.isGirlpatientCheck){
			attachChild(girlAnimation);
			attachChild(girlexpression);
		}
			attachChild(tablesprite);
			attachChild(right);
			attachChild(left);
			attachChild(expanded_nose);
			attachChild(bubble_injector);
			// The particle rides on the injector, so it shares the injector's position and
			// visibility.
			bubble_injector.attachChild(particle);
			attachChild(tissuebox_button);
			attachChild(tissue_sprite);
			
			attachChild(injector_button);
			attachChild(bubble_right);//injection initial right side
			attachChild(bubble_left);//injection initial left side
			attachChild(lensbutton);
			attachChild(drop1);
			attachChild(drop2);
			attachChild(dropeer);
			attachChild(lenszoom1);
			// The germs are children of the lens, so they stay hidden until lenszoom1 is made
			// visible and then grow with it.
			lenszoom1.attachChild(spraybig_germ);
			lenszoom1.attachChild(spraysmall_germ);
			lenszoom1.attachChild(pencil_big_germ);
			lenszoom1.attachChild(pencil_small_germ);
			lenszoom1.attachChild(tuserbiggerm);
			lenszoom1.attachChild(tusersmallgerm);
			lenszoom1.attachChild(creambig_germ);
			lenszoom1.attachChild(creamsmall_germ);
			
			attachChild(dropeerbutton);
			attachChild(blood_sprite);
			
			attachChild(backward);
			attachChild(forward);

	}
	@Override
	public void onShowScene() {
		
	}
	@Override
	public void onHideScene() {
		
	}
	@Override
	public void onUnloadScene() {
		
		// Cancels any running vibration before this scene's resources are unloaded.
		rm.vibrator.cancel();
		rm.unloadNosecleanupsceneResources();
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean consumed = false;
		if ((keyCode == KeyEvent.KEYCODE_BACK)
				&& (event.getAction() == KeyEvent.ACTION_DOWN)) {
			
			rm.shower.stop();
			sm.showScene(NoseSurgeryScene.getInstance());
			consumed = true;
		}
		return consumed;
	}
	@Override
	public Scene onLoadingScreenLoadAndShown() {
		// Loads the same resources as onLoadScene and returns null instead of a Scene.
		rm.loadNosecleanupsceneResources();
		return null;
	}
	@Override
	public void onLoadingScreenUnloadAndHidden() {
		
	}
	}
